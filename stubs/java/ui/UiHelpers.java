// Compose stand-in: the Compose members of a merged class (readable name): stringResource, as C4.a_2.M and N, and rememberSaveable.
package ui;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static String stringResource(int id, Object composer) {
        return C4.a_2.M(id, (F.o_2) composer);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Object composer) {
        return C4.a_2.N(id, formatArgs, (F.o_2) composer);
    }

    /** rememberSaveable(inputs, saver, key, init) with defaults: kept as remember, keyed on the inputs. */
    @SuppressWarnings("unchecked")
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed,
            int defaults) {
        return androidx.compose.runtime.saveable.SaveableKt.rememberSaveable(inputs,
                (kotlin.jvm.functions.Function0<Object>) init);
    }
}
