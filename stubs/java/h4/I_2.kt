// Stand-in for kotlinx.coroutines.flow.FlowKt / StateFlowKt under their minified name
// (b = MutableStateFlow(value), k = stateIn, i = first).
package h4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

object I_2 {
    @JvmStatic
    fun <T> b(value: T): V_2<T> = V_2(MutableStateFlow(value))

    @JvmStatic
    fun <T> k(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): E_2<T> =
        E_2(flow.stateIn(scope, started, initialValue))

    @JvmStatic
    suspend fun <T> i(flow: Flow<T>): T = flow.first()
}
