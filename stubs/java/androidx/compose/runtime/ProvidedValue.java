// Compose stand-in: ProvidedValue, a local paired with the value a provider gives it.
package androidx.compose.runtime;

public final class ProvidedValue<T> {
    public final F.X0_2<T> local;
    public final T value;

    public ProvidedValue(F.X0_2<T> local, T value) {
        this.local = local;
        this.value = value;
    }
}
