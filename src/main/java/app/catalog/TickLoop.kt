/*
 * Writes the current wall-clock time into the state every 30 seconds until cancelled; the first
 * write comes after 30 seconds, not at start.
 */
package app.catalog

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class TickLoop(private val tickListener: MutableLongState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        while (true) {
            delay(30000L)
            tickListener.longValue = System.currentTimeMillis()
        }
    }
}
