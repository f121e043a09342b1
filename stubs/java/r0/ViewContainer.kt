// Compose stand-in: PlatformTextInputSession (readable name ViewContainer): the view an input method attaches to.
package r0

import android.view.View

interface ViewContainer {
    val view: View

    /** startInputMethod(request): attaches until cancelled. */
    suspend fun attach(attachment: Any?): Nothing
}
