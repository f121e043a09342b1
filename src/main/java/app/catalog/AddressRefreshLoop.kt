/*
 * Keeps the shared state flow's set of ChannelIds in step with what the store reports for each
 * configured server address. It first waits for any earlier job and for the saved next refresh
 * time, then loops over every address. The loop adds or removes each address's ID, and leaves it
 * unchanged when the check fails. It then schedules the next pass. refreshPending, lastAttemptTime
 * and lastRefreshTime are written on the shared ChannelRefresher for others to read.
 */
package app.catalog

import android.os.SystemClock
import app.model.ChannelId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import java.io.IOException

internal class AddressRefreshLoop(private val job: Job?, private val state: ChannelRefresher) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.refreshLoop()

    suspend fun CoroutineScope.refreshLoop() {
        // The given job must finish before this loop touches the shared state.
        job?.join()
        if (!isActive) return

        val refreshTime = state.lastRefreshTime
        val now = SystemClock.elapsedRealtime()
        // A refresh time already passed gives a negative wait, clamped to zero so the first pass
        // starts at once.
        delay((refreshTime - now).coerceAtLeast(0L))

        while (true) {
            state.refreshPending = true
            try {
                val now = SystemClock.elapsedRealtime()
                state.lastAttemptTime = now

                var errors = false
                for (listener in ServerUrls.serverUrls) {
                    val serverAddress = listener.address
                    ensureActive()

                    val available = try {
                        state.store.resolve(serverAddress) { ensureActive() }
                    } catch (e: IOException) {
                        null
                    }
                    ensureActive()

                    if (available == null) {
                        errors = true
                        continue
                    }

                    state.stateFlow.update { hosts ->
                        val pair = ChannelId(serverAddress)
                        if (available)
                            hosts + pair
                        else
                            hosts - pair
                    }
                }

                // Retry sooner when any address could not be checked.
                state.lastRefreshTime = now + when {
                    // The next time counts from when the pass started. Starting at 1,000,000 ms,
                    // one failure gives 1,120,000, and a clean pass gives 1,900,000.
                    errors -> 120000L
                    else -> 900000L
                }

            } finally {
                // Cleared in finally, so the flag drops even on cancellation or an error.
                state.refreshPending = false
            }

            if (!isActive) return
            val now = SystemClock.elapsedRealtime()
            val refreshTime = state.lastRefreshTime
            delay((refreshTime - now).coerceAtLeast(0L))
        }
    }
}
