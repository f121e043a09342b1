package app.ui

import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay

/** Cancels [outer], then square-wave opacity pulse every 500 ms until cancelled;
 *  holds the opacity at 1 while pulsing is off and leaves it at 0 when done. */
internal suspend fun progressPulseCoroutine(outer: Job?, controller: PlayerTask): Nothing {
    // Joining ensures the outer job's final opacity writes finish before this one starts.
    outer?.let { it.cancel(); it.join() }
    try {
        controller.opacity.update(1f)
        // Without pulsing, opacity stays at 1 until cancellation; each pulse cycle lasts 1 s.
        if (!controller.pulsing) awaitCancellation()
        delay(500); controller.opacity.update(0f)
        while (true) { delay(500); controller.opacity.update(1f); delay(500); controller.opacity.update(0f) }
    } finally { controller.opacity.update(0f) }
}
