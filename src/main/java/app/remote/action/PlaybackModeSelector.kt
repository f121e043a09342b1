/*
 * Turns a remote Action into a command, picks the pane kind that should run it, brings that pane
 * up when needed, and hands the command to the surface's handler. It returns a PlayerError, or
 * null when a favorites or navigate shortcut was taken. The authorization check runs again after
 * the possible wait, so losing authorization during a pane switch still stops the command.
 */
package app.remote.action

import app.adblock.StreamCache
import app.model.ProgressReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

internal class PlaybackModeSelector(
    private val store: PaneStore,
    private val check: () -> Boolean,
    private val input: Action
) : suspend (CoroutineScope) -> PlayerError? {
     /**
      * store.mutex.f(null) sits in finally, so it follows d() on every return path and on
      * exceptions such as cancellation.
      */
     override suspend operator fun invoke(coroutineScope: CoroutineScope): PlayerError? {
        store.mutex.d()
        try {
            return select()
        } finally {
            store.mutex.f(null)
        }
    }

    private suspend fun select(): PlayerError? {
        if (!check()) return PlayerError.UNAUTHORIZED
        val cmd = StreamCache.INSTANCE.resolveCommand(this.input)
        if (cmd == OpenFavorites) {
            (store.repository ?: return PlayerError.TV_BUSY).invoke()
            return null
        } else
        if (cmd is Navigate) {
            (store.tvSession ?: return PlayerError.TV_BUSY).invoke(cmd.key)
            return null
        }
        val activeKind = store.fallback.invoke() as PaneKind?
        val webCmd = GoHome
        val targetMode = when {
            cmd is Open -> if ((cmd.kind == ProgressReporter.WEBSITE)) PaneKind.WEB else PaneKind.PLAYER
            cmd is Split || cmd is SplitChannels || cmd is ReplacePaneChannel -> (PaneKind.SPLIT)
            cmd == webCmd -> (PaneKind.WEB)
            cmd == Play || cmd == Pause -> {
                if (activeKind == PaneKind.PLAYER || activeKind == PaneKind.SPLIT) {
                    activeKind
                } else {
                    return PlayerError.NO_VIDEO
                }
            }
            // Open, split and home commands are matched first, so they work with no active pane;
            // any other command then reports BROWSER_CLOSED.
            activeKind == null -> (return PlayerError.BROWSER_CLOSED)
            else -> activeKind
        }
        // The current surface is used only when the wanted kind is already active. Example: with
        // PLAYER active, opening a website targets WEB, so target is null and a switch follows.
        var target = ((store.state.value as Map<*, *>)[targetMode] as Surface2?).takeIf { targetMode == activeKind }
        if (target == null) {
            if (cmd is Open || cmd is Split || cmd is SplitChannels || cmd == webCmd) {
                val session = store.session ?: return (PlayerError.TV_BUSY)
                // Asks the session to show the mode, then waits up to 2.5 s for its surface.
                store.activePane = targetMode
                try {
                    session.invoke(targetMode)
                    target = withTimeoutOrNull(2500L, ModeSwitchDelay(store, targetMode)) as Surface2?
                } finally {
                    store.activePane = null
                }
            } else {
                return (PlayerError.TV_BUSY)
            }
        }
        if (!check()) return PlayerError.UNAUTHORIZED
        return if (target != null) target.handle.invoke(cmd) as PlayerError? else PlayerError.TV_BUSY
    }
}
