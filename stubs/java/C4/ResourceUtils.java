// Compose stand-in: the Compose members of the merged class C4.a_2 under a readable name: stringResource and rememberSaveable; sanitize is the app's URL normalizer (a_2.E).
package C4;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String stringResource(int id, Object composer) {
        return a_2.M(id, (F.o_2) composer);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed,
            int defaults) {
        return ui.UiHelpers.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }

    public static String sanitize(String input, boolean strict) {
        return a_2.E(input, strict);
    }
}
