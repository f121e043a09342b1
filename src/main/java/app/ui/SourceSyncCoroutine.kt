package app.ui

import F.ComposeUtils
import F.ValueCollector
import kotlin.coroutines.coroutineContext

/** Waits once on the [ComposeUtils] source of the current context, then forwards
 *  the events of [source], if it has any, to [target]. */
internal suspend fun sourceSyncCoroutine(source: AttachmentHolder, target: ApprovalState) {
    // Forwarding starts only after this await returns.
    ComposeUtils.forContext(coroutineContext).await(ValueCollector(HttpResponse.instance, 0))
    val flow = source.events()
    if (flow != null) {
        flow.collect(TargetCollector(target, 0))
    }
}
