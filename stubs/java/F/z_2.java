// Compose stand-in: ProvidableCompositionLocal (compositionLocalOf / staticCompositionLocalOf with a default factory).
package F;

public class z_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public z_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
