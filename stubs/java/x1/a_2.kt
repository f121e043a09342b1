// Stand-in for androidx.lifecycle.CloseableCoroutineScope (what viewModelScope is) under its minified name.
package x1

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel

class a_2(context: CoroutineContext) : coroutines.TaskScope, Closeable {
    override val coroutineContext: CoroutineContext = context

    override fun close() = coroutineContext.cancel()
}
