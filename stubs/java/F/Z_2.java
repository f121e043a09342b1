// Compose stand-in: the snapshot MutableState (mutableStateOf); a write of a different value recomposes the tree.
package F;

import java.util.Objects;

public class Z_2<T> implements androidx.compose.runtime.MutableState<T> {
    private volatile T value;

    public Z_2(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            headless.Host.stateChanged();
        }
    }

    /** Sets the value without recomposing (rememberUpdatedState: only effects and callbacks read it). */
    final void setQuietly(T value) {
        this.value = value;
    }

    @Override
    public T component1() {
        return value;
    }

    @Override
    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
