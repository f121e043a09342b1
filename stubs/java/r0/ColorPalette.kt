// Compose stand-in: establishTextInputSession (readable name ColorPalette.runSession).
package r0

import kotlinx.coroutines.awaitCancellation

object ColorPalette {
    /**
     * A platform input-method session for a text input node. The headless host has no input
     * method (typed text reaches text fields through Host.type), so no session starts: this
     * waits until cancelled.
     */
    suspend fun runSession(host: Any?, attach: suspend ViewContainer.() -> Nothing): Nothing = awaitCancellation()
}
