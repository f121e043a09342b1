// Compose stand-in: LocalContext, the activity of the host (AndroidCompositionLocals_androidKt.b).
package androidx.compose.ui.platform

val LocalContext: F.z_2<android.content.Context> get() = AndroidCompositionLocals_androidKt.b
