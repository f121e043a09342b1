// Stand-in for the flow that kotlinx.coroutines.flow.catch returns, under its minified name:
// n_2(upstream, action) is upstream.catch(action).
package h4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class n_2<T>(upstream: Flow<T>, action: Function3<*, *, *, *>) : Flow<T> by upstream.catch(
    @Suppress("UNCHECKED_CAST") (action as suspend FlowCollector<T>.(Throwable) -> Unit)
)
