// Compose stand-in: runtime helpers under readable names (CompositionLocalProvider, Updater.set, updateChangedFlags, mutableStateOf, the frame clock).
package F

import kotlin.coroutines.CoroutineContext

object ComposeUtils {
    /** CompositionLocalProvider(value) { content }. */
    @JvmStatic
    fun provide(value: androidx.compose.runtime.ProvidedValue<*>, content: Any, composer: o_2, changed: Int) {
        composer.startProviders(arrayOf(value))
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(composer, (changed shr 3) and 14)
        composer.endProviders()
    }

    @JvmStatic
    fun set(composer: o_2, setter: Any?, value: Any?) = b_2.w(composer, setter, value)

    /** updateChangedFlags. */
    @JvmStatic
    fun nestedFnId(flags: Int): Int = b_2.y(flags)

    /** mutableStateOf. */
    @JvmStatic
    fun createState(value: Any?): Z_2<Any?> = Z_2(value)

    /** The frame clock of a coroutine context (MonotonicFrameClock); frames come every 16 ms. */
    @JvmStatic
    fun forContext(context: CoroutineContext): FrameClock = FrameClock

    object FrameClock {
        /** withFrameNanos: waits for the next frame and runs onFrame with its time. */
        suspend fun <R> await(onFrame: (Long) -> R): R {
            kotlinx.coroutines.delay(16)
            return onFrame(System.nanoTime())
        }
    }
}
