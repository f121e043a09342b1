// Compose stand-in: AndroidView under its Kotlin name, as ui.viewinterop.a_2.a.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.chain

/**
 * Unlike Compose's AndroidView, this stub has no onReset parameter.
 */
@Composable
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    onRelease: (T) -> Unit = {},
    update: (T) -> Unit = {}
) = a_2.a(factory, modifier.chain(), onRelease, update, F.o_2.current(), 0)
