/*
 * Runs the action only if the suspend predicate accepts the pair, then clears the delayed flag
 * whether or not the action ran; if the predicate throws, the flag stays set.
 */
package app.catalog

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.catalog.ChannelDetails as ChannelPair

internal class ConditionalAction(private val predicate: suspend (ChannelPair) -> Boolean, private val pair: ChannelPair, private val action: () -> Unit, private val delayedFlag: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.run()

    suspend fun CoroutineScope.run() {
        if (predicate(pair)) {
            action()
        }
        delayedFlag.value = false
    }

}
