// Compose stand-in: ProvidableCompositionLocal (compositionLocalOf / staticCompositionLocalOf with a default factory).
package F;

public class z_2<T> extends X0_2<T> {
    public z_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public final androidx.compose.runtime.ProvidedValue<T> provides(T value) {
        return new androidx.compose.runtime.ProvidedValue<>(this, value);
    }
}
