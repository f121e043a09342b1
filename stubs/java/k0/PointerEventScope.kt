// Compose stand-in: AwaitPointerEventScope, the receiver of a pointer input block; the headless tree sends no pointer events.
package k0

interface PointerEventScope {
    suspend fun awaitPointerEvent(): PointerEvent
}
