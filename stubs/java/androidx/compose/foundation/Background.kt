// Compose stand-in: background(color, shape) under its Kotlin name; it only draws.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

fun Modifier.background(color: Color, shape: O2.b_2 = Y.l_2.a): Modifier = this
