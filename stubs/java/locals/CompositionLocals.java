// Compose stand-in: the lifecycle-owner local under the readable name the schedule defaults read (LocalLifecycleOwner).
package locals;

public final class CompositionLocals {
    public static final runtime.LocalOwner<androidx.lifecycle.LifecycleOwner> LocalLifecycleOwner =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private CompositionLocals() {
    }
}
