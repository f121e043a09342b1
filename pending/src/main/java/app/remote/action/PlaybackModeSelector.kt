package app.remote.action

import app.model.ProgressReporter
import app.input.ActionNormalizer

internal class PlaybackModeSelector(
    private val store: ModeController,
    private val check: () -> Boolean,
    private val input: Action
) : suspend (e4.x_2) -> error? {
     /**
      * select() runs between store.mutex.d() and f(null). The finally makes f(null) run on every
      * return, including early errors and exceptions.
      */
     override suspend operator fun invoke(coroutineScope: e4.x_2): error? {
        store.mutex.d()
        try {
            return select()
        } finally {
            store.mutex.f(null)
        }
    }

    private suspend fun select(): error? {
        if (!check()) return error.UNAUTHORIZED
        val cmd = ActionNormalizer.normalize(this.input)
        // Repository and TV commands skip mode selection. A missing target gives TV_BUSY.
        if (cmd == RepositoryAction) {
            (store.repository ?: return error.TV_BUSY).execute()
            return null
        } else
        if (cmd is Action2) {
            (store.tvSession ?: return error.TV_BUSY).send(cmd.value)
            return null
        }
        val activeKind = store.fallback()
        val webCmd = PlayerTask
        val targetMode = when {
            cmd is Action3 -> if ((cmd.kind == ProgressReporter.WEBSITE)) DisplayMode.WEB else DisplayMode.PLAYER
            cmd is Action4 || cmd is Action5 || cmd is Action6 -> (DisplayMode.SPLIT)
            cmd == webCmd -> (DisplayMode.WEB)
            // These commands act only on a player or split surface that is already active. They
            // never switch mode.
            cmd == ApprovalState || cmd == SourceResolver -> {
                if (activeKind == DisplayMode.PLAYER || activeKind == DisplayMode.SPLIT) {
                    activeKind
                } else {
                    return error.NO_VIDEO
                }
            }
            activeKind == null -> (return error.BROWSER_CLOSED)
            else -> activeKind
        }
        // An existing surface is reused only when the target mode is already active. Any other
        // case needs a switch.
        var target = store.surfaces.value[targetMode].takeIf { targetMode == activeKind }
        if (target == null) {
            if (cmd is Action3 || cmd is Action4 || cmd is Action5 || cmd == webCmd) {
                val session = store.session ?: return (error.TV_BUSY)
                // Asks the session to show the mode, then waits up to 2.5 s for its surface.
                store.pendingMode = targetMode
                try {
                    session.show(targetMode)
                    target = e4.z_2.A(2500L, ModeSwitchDelay(store, targetMode)) as Surface2?
                } finally {
                    store.pendingMode = null
                }
            } else {
                return (error.TV_BUSY)
            }
        }
        // Checked again because the wait above can last up to 2.5 s.
        if (!check()) return error.UNAUTHORIZED
        return if (target != null) target.handler(cmd) else error.TV_BUSY
    }
}
