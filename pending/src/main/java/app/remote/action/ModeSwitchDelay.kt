package app.remote.action

/**
 * Runs under the 2500 ms limit in PlaybackModeSelector, which casts the result to Surface2?.
 */
internal class ModeSwitchDelay(
    private val config: ModeController,
    private val mode: DisplayMode
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend operator fun invoke(coroutineScope: kotlinx.coroutines.CoroutineScope): Any? {
        val surfaces = this.config.surfaces
        val kind  = this.mode
        return h4.I_2.i(W1.b_2(
            C.t_2(
                10,
                surfaces,
                kind
                ),
            10
            ))
    }
}
