package app.browser.ui

import android.content.Context
import app.telemetry.DeviceStats
import com.mytv.browser.app.MainActivity

// Reacts to enabled-state emissions: when enabled, runs the device stats
// collection loop with the application context.
internal suspend fun enabledActionRunner(
    activity: MainActivity,
    enabled: Boolean,
) {
    // A false value does nothing here; stopping relies on collectLatest cancelling the previous
    // run.
    if (enabled) {
        val context: Context = activity.applicationContext
        DeviceStats.instance.collectLoop(context)
    }
}
