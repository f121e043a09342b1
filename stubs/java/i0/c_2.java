// Stand-in for kotlin.collections.SetsKt under its minified name (M = setOf, L = setOf(element)); other i0 names are Compose.
package i0;

public final class c_2 {
    private c_2() {
    }

    /** setOf(elements) */
    public static java.util.Set M(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    // ---- Compose members ----

    /** BackHandler(enabled, onBack) with defaults */
    public static void a(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        BackHandlers.backHandler(enabled, onBack, composer, changed, defaults);
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int E(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** setOf(element) */
    public static java.util.Set L(Object element) {
        return java.util.Collections.singleton(element);
    }
}
