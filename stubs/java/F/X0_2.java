// Compose stand-in: CompositionLocal, a value looked up through the composition with a default.
package F;

public abstract class X0_2<T> {
    private final kotlin.jvm.functions.Function0<? extends T> defaultFactory;

    protected X0_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    T defaultValue() {
        return defaultFactory.invoke();
    }

    /** The value in force where the current composable runs (`Local.current`). */
    @SuppressWarnings("unchecked")
    public final T getCurrent() {
        return (T) o_2.current().k(this);
    }
}
