package app.browser.ui

import F.ClockSink
import kotlinx.coroutines.delay

/**
 * Updates [tracker] with the current time, then waits until the next
 * minute boundary and repeats.
 *
 * The first update runs immediately; later updates fire on the next
 * minute boundary.
 */
internal suspend fun minuteTimerJob(tracker: ClockSink) {
    // Example: 45_200 ms into a minute gives a 14_800 ms wait; on an exact boundary the wait is a
    // full 60_000 ms.
    while (true) {
        tracker.update(System.currentTimeMillis())

        // Wait for the next minute boundary before updating again
        val elapsedInMinute = tracker.now() % 60_000L
        val millisToNextMinute = 60_000L - elapsedInMinute
        delay(millisToNextMinute)
    }
}
