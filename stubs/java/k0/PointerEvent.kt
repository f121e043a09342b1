// Compose stand-in: PointerEvent, its changes and its type bits.
package k0

class PointerEvent(val changes: List<PointerChange>, val type: Int)
