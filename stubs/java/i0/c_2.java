// Stand-in for kotlin.collections.SetsKt under its minified name (M = setOf); other i0 names are Compose.
package i0;

public final class c_2 {
    private c_2() {
    }

    /** setOf(elements) */
    public static java.util.Set M(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
