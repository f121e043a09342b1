// Compose stand-in: BackHandler of activity-compose under its Kotlin name, as i0.BackHandlers.
package androidx.activity.compose

import androidx.compose.runtime.Composable

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) =
    i0.BackHandlers.backHandler(enabled, onBack, F.o_2.current(), 0, 0)
