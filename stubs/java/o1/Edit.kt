// Stand-in for androidx.datastore.preferences.core.edit as the code's edit blocks need it: the block is
// a plain Function2 (SetHomePageAction, ...) that takes the preferences as an o1.MutablePreferences.
package o1

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun DataStore<Preferences>.edit(transform: Function2<Any?, Any?, Any?>): Preferences =
    updateData { current ->
        val edited = current.toMutablePreferences()
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> transform.invoke(MutablePreferences(edited), continuation) }
        edited.toPreferences()
    }
