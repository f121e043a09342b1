package app.ui

import A.ViewCallback
import kotlinx.coroutines.coroutineScope
import r0.ViewContainer

/** Runs [viewAttachCoroutine] in its own coroutine scope. Never returns. */
internal suspend fun ViewContainer.viewLaunchCoroutine(
    callback: ViewCallback?,
    state: AttachmentHolder,
    observer: ViewObserver,
): Nothing = coroutineScope { viewAttachCoroutine(this@viewLaunchCoroutine, callback, state, observer) }
