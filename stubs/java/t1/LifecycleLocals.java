// Compose stand-in: LocalLifecycleOwner under its minified holder; the activity of the host by default.
package t1;

public final class LifecycleLocals {
    public static final runtime.LocalOwner<androidx.lifecycle.LifecycleOwner> localOwner =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LifecycleLocals() {
    }
}
