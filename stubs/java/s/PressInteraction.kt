// Compose stand-in: PressInteraction (foundation.interaction): a press, and its release or cancel.
package s

sealed class PressInteraction {
    class Press : PressInteraction()

    class Release(val press: Press) : PressInteraction()

    class Cancel(val press: Press) : PressInteraction()
}
