package app.browser.ui

import app.telemetry.DeviceStats
import com.mytv.browser.app.MainActivity
import kotlinx.coroutines.flow.collectLatest

// Collects the enabled-state flow; a new value cancels the work started
// for the previous one.
internal suspend fun collectEnabledState(activity: MainActivity) {
    // A running collection loop is cancelled, not awaited, when a new value arrives.
    DeviceStats.events.collectLatest { enabled ->
        enabledActionRunner(activity, enabled)
    }
}
