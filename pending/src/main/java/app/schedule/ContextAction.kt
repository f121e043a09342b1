package app.schedule

import android.content.Context
import androidx.compose.runtime.MutableState
import app.telemetry.DeviceStats

/**
 * A settings button that needs the context: kind 4 switches diagnostics (the device statistics
 * collection) on or off; state shows the current setting.
 */
class ContextAction(
    @JvmField val kind: Int,
    @JvmField val context: Context,
    @JvmField val state: MutableState<Boolean>,
) : V3.a_2 {
    override fun a(): Any {
        val enabled = !state.value
        state.value = enabled
        DeviceStats.enabled.value = enabled
        return Unit
    }
}
