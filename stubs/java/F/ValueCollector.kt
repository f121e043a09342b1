// Compose stand-in: a frame callback for ComposeUtils.FrameClock.await that answers the value it holds.
package F

class ValueCollector(private val value: Any?, private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = value
}
