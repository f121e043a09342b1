package app.browser.ui

import F.ClockSink
import kotlinx.coroutines.delay

/**
 * Updates [tracker] with the current time every 30 seconds.
 *
 * Waits one full period before the first update.
 */
internal suspend fun thirtySecondTimerJob(tracker: ClockSink) {
    delay(30_000L)
    while (true) {
        tracker.update(System.currentTimeMillis())
        // The delay follows each update, so the period includes update time and drifts from clock
        // boundaries.
        delay(30_000L)
    }
}
