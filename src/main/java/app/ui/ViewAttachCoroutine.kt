package app.ui

import A.ViewCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import r0.ViewContainer

/** Build the [ViewAttachment] for the view of [host], hand it to [callback],
 *  then attach it via [host] until the consumer cancels.
 *  The attach call is wrapped in try/finally to clear the holder's
 *  attachment pointer when it ends. */
internal suspend fun CoroutineScope.viewAttachCoroutine(
    host: ViewContainer,
    callback: ViewCallback?,
    state: AttachmentHolder,
    consumer: ViewObserver,
): Nothing {
    val view = host.view
    val synchronizer = ApprovalState(view)
    val attachment = ViewAttachment(
        view = view,
        observer = ObserverWrapper(consumer),
        synchronizer = synchronizer,
    )
    // Runs as a child of this scope, so it is cancelled along with the attach.
    if (DebugFlags.enabled) launch { sourceSyncCoroutine(state, synchronizer) }
    // The callback receives the attachment before the holder points to it and before attaching
    // starts.
    callback?.onAttach(attachment)
    // Wrap the attach call in try/finally so the holder's attachment
    // pointer is cleared even when the parent scope cancels.
    state.attachment = attachment
    try {
        host.attach(attachment)
    } finally {
        state.attachment = null
    }
}
