// Stand-in for kotlin.collections.EmptyMap under its minified name (i = INSTANCE).
package J3;

public final class x_2 {
    public static final java.util.Map i = kotlin.collections.MapsKt.emptyMap();

    private x_2() {
    }
}
