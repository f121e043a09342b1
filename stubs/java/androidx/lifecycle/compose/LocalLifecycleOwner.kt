// Compose stand-in: LocalLifecycleOwner, by default the activity of the host.
package androidx.lifecycle.compose

import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner: runtime.LocalOwner<LifecycleOwner> = runtime.LocalOwner { F.o_2.current().host.activity }
