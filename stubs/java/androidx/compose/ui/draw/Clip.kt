// Compose stand-in: clipToBounds under its Kotlin name; it only draws.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clipToBounds(): Modifier = this
