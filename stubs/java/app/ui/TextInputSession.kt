// Stand-ins for Compose foundation's text-input internals under the readable names app/ui's merged coroutines use: the cursor blink state, the legacy input-method request and its helpers.
package app.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** CursorAnimationState: the cursor's alpha (a snapshot state) and whether it blinks. */
class PlayerTask(@JvmField val pulsing: Boolean) {
    @JvmField
    val opacity = Opacity()

    class Opacity : F.Z_2<Float>(0f) {
        fun update(alpha: Float) {
            value = alpha
        }
    }
}

/** The node that positions the input method's cursor (a layout coordinates owner). */
interface ViewObserver

/** localToScreen of the request: hands the node on to the request. */
class ObserverWrapper(@JvmField val observer: ViewObserver)

/** ComposeInputMethodManager over the view's InputMethodManager. */
class ApprovalState(@JvmField val view: View) {
    private val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

    fun startStylusHandwriting() {
        if (android.os.Build.VERSION.SDK_INT >= 33) manager?.startStylusHandwriting(view)
    }
}

/** LegacyTextInputMethodRequest: what the session attaches for the view. */
class ViewAttachment(@JvmField val view: View, @JvmField val observer: ObserverWrapper, @JvmField val synchronizer: ApprovalState)

/** The platform input service adapter: the current request and the stylus handwriting trigger. */
class AttachmentHolder {
    @JvmField
    var attachment: ViewAttachment? = null

    @JvmField
    var handwriting: MutableSharedFlow<Unit>? = null

    fun events(): Flow<Unit>? = handwriting
}

/** Collects handwriting triggers: each one starts stylus handwriting on the target. */
class TargetCollector(private val target: ApprovalState, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.startStylusHandwriting()
    }
}

/** Whether stylus handwriting is supported (API 34 and up). */
object DebugFlags {
    @JvmField
    val enabled: Boolean = android.os.Build.VERSION.SDK_INT >= 34
}

/** The frame callback's answer (Unit). */
object HttpResponse {
    @JvmField
    val instance: Any = Unit
}
