// Compose stand-in: the type of the owner locals (LocalLifecycleOwner) under its readable name.
package runtime;

public class LocalOwner<T> extends F.z_2<T> {
    public LocalOwner(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
