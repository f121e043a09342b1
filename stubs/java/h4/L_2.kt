// Stand-in for kotlinx.coroutines.flow.SharingStarted's companion under its minified name (a = Eagerly).
package h4

import kotlinx.coroutines.flow.SharingStarted

object L_2 {
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly
}
