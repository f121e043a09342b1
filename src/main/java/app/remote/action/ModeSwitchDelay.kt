/*
 * Suspends until the pane store's state flow maps the given kind to a surface and returns that
 * surface; PlaybackModeSelector runs it under a 2.5 s timeout.
 */
package app.remote.action

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

internal class ModeSwitchDelay(
    private val config: PaneStore,
    private val mode: PaneKind
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(coroutineScope: CoroutineScope): Any? {
        val surfaces = this.config.state
        val kind  = this.mode
        // The first surface registered under this kind.
        @Suppress("UNCHECKED_CAST")
        return (surfaces as Flow<Map<*, *>>).mapNotNull { it[kind] as Surface2? }.first()
    }
}
