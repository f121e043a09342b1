// Stand-in for kotlin.collections.EmptyList under its minified name (i = INSTANCE).
package J3;

public final class w_2 {
    public static final java.util.List i = kotlin.collections.CollectionsKt.emptyList();

    private w_2() {
    }
}
