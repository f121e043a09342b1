// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its minified name: a real MutableStateFlow
// (g = compareAndSet, h = setValue, i(expected, new) = updateState).
package h4

import kotlinx.coroutines.flow.MutableStateFlow

class V_2<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun g(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)

    fun h(value: T) {
        flow.value = value
    }

    /** updateState: a null expected value sets the new value unconditionally. */
    fun i(expect: Any?, update: T): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return flow.compareAndSet(expect as T, update)
    }
}
