// Compose stand-in: the callback told of a text input session's attachment (readable name ViewCallback).
package A

fun interface ViewCallback {
    fun onAttach(attachment: Any?)
}
