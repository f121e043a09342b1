package E3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The player screen's effect keyed on its controller and lifecycle: while the screen is resumed,
 * the controller republishes its status every second, so that position and duration stay current.
 */
class LifecycleEffect(
    private val lifecycle: Lifecycle,
    private val controller: app.playback.PlayerController,
    continuation: Continuation<*>?,
) : V3.Action2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                while (true) {
                    controller.publishTracks((controller.uiHolder.value as app.playback.VideoStatus).tracks)
                    delay(1000L)
                }
            }
        }).startCoroutineUninterceptedOrReturn(completion)
}
