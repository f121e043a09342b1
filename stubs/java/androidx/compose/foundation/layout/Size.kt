// Compose stand-in: fillMaxSize and fillMaxWidth under their Kotlin names; nothing is measured, so each returns the chain unchanged.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this
