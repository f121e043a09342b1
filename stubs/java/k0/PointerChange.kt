// Compose stand-in: PointerInputChange, one pointer's press now and before, and whether it was consumed.
package k0

class PointerChange(val pressed: Boolean, val previousPressed: Boolean, private val consumed: Boolean) {
    fun isConsumed(): Boolean = consumed
}
