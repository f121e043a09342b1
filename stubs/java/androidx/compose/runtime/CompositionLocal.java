// Compose stand-in: CompositionLocal under its real name; the same thing as F.X0_2.
package androidx.compose.runtime;

public abstract class CompositionLocal<T> extends F.X0_2<T> {
    protected CompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
