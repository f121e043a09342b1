package app.schedule

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.telemetry.DeviceStats

/**
 * A settings button that needs the context: kind 4 switches diagnostics (the device statistics
 * collection) on or off; state shows the current setting.
 */
class ContextAction(
    @JvmField val kind: Int,
    @JvmField val context: Context,
    @JvmField val state: State<Boolean>,
) : V3.a_2 {
    override fun a(): Any {
        val enabled = !state.value
        (state as MutableState<Boolean>).value = enabled
        DeviceStats.enabled.value = enabled
        return Unit
    }
}
