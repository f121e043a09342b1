package E3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The player screen's effect keyed on its controller and lifecycle: while the screen is started,
 * the watch-history entry is reported every 30 seconds, so "Continue watching" keeps up with a long
 * session, not only with its end (the lifecycle observer reports at ON_STOP).
 */
class HistoryEffect(
    private val lifecycle: Lifecycle,
    private val controller: app.playback.PlayerController,
    private val onHistory: (Any?) -> Any?,
    continuation: Continuation<*>?,
) : V3.Action2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                while (true) {
                    delay(30000L)
                    app.player.ui.CommonUtils.reportPlayback(controller, onHistory)
                }
            }
        }).startCoroutineUninterceptedOrReturn(completion)
}
