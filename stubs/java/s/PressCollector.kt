// Compose stand-in: collectIsPressedAsState's effect (s.PressCollector): collects the interactions and keeps state true while a press is outstanding.
package s

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Starts the collecting body undispatched on the caller's continuation, returning the suspended
 * marker if collection suspends.
 */
class PressCollector(
    private val interactions: InteractionSource,
    private val state: androidx.compose.runtime.MutableState<Any?>,
    completion: Any?
) : V3.Action2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            val presses = ArrayList<PressInteraction.Press>()
            interactions.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> presses.add(interaction)
                    is PressInteraction.Release -> presses.remove(interaction.press)
                    is PressInteraction.Cancel -> presses.remove(interaction.press)
                }
                state.value = presses.isNotEmpty()
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
