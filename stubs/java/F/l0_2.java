// Compose stand-in: the composition locals map (PersistentCompositionLocalMap) in force at a point of the composition.
package F;

import java.util.HashMap;
import java.util.Map;

public final class l0_2 implements androidx.compose.runtime.CompositionLocalMap {
    private final Map<X0_2<?>, Object> values;

    public l0_2(Map<X0_2<?>, Object> values) {
        this.values = values;
    }

    /** The provided value, or the local's default when none is provided. */
    public Object get(X0_2<?> local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    public l0_2 with(androidx.compose.runtime.ProvidedValue<?>[] provided) {
        HashMap<X0_2<?>, Object> copy = new HashMap<>(values);
        for (androidx.compose.runtime.ProvidedValue<?> value : provided) {
            copy.put(value.local, value.value);
        }
        return new l0_2(copy);
    }
}
