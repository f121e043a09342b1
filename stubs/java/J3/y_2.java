// Stand-in for kotlin.collections.EmptySet under its minified name (i = INSTANCE).
package J3;

public final class y_2 {
    public static final java.util.Set i = kotlin.collections.SetsKt.emptySet();

    private y_2() {
    }
}
