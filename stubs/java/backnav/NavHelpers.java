// Compose stand-in: a merged class's members under a readable name: BackHandler (as i0.c_2.a) and setOf (as i0.c_2.M).
package backnav;

public final class NavHelpers {
    private NavHelpers() {
    }

    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        i0.BackHandlers.backHandler(enabled, onBack, composer, changed, defaults);
    }

    public static java.util.Set setOf(Object[] elements) {
        return i0.c_2.M(elements);
    }
}
