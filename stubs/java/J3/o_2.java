// Stand-in for kotlin.collections.CollectionsKt (list builders) under its minified name.
package J3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** indices */
    public static Z3.d_2 W(java.util.Collection items) {
        return new Z3.d_2(0, items.size() - 1);
    }

    /** lastIndex */
    public static int X(List items) {
        return items.size() - 1;
    }

    /** listOf(elements) */
    public static List Y(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(elements) */
    public static List Z(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** throwIndexOverflow */
    public static void c0() {
        CollectionsKt.throwIndexOverflow();
    }
}
