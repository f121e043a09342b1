// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its minified name: a real StateFlow.
package h4

import kotlinx.coroutines.flow.StateFlow

class E_2<T>(@JvmField val i: StateFlow<T>) : StateFlow<T> by i
