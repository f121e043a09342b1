// Stand-in for kotlin.collections.CollectionsKt (Iterable/List functions) under its minified name.
package J3;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** toSet */
    public static Set A0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** chunked(size) */
    public static List g0(int size, Iterable items) {
        return CollectionsKt.chunked(items, size);
    }

    /** contains(element) */
    public static boolean h0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** drop(n) */
    public static List i0(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    /** first() */
    public static Object k0(List items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull() */
    public static Object l0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull(index) */
    public static Object m0(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinToString(separator, prefix, postfix, transform) with Kotlin's default mask (bit 2 prefix, bit 4 postfix, bit 32 transform). */
    public static String p0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last() */
    public static Object q0(List items) {
        return CollectionsKt.last(items);
    }

    /** minus(element) */
    public static List r0(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    /** minus(elements) */
    public static List s0(Iterable items, Iterable elements) {
        return CollectionsKt.minus(items, elements);
    }

    /** plus(elements) */
    public static java.util.ArrayList t0(Collection items, Iterable elements) {
        return (java.util.ArrayList) CollectionsKt.plus(items, elements);
    }

    /** plus(element) */
    public static List u0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** sortedWith(comparator) */
    public static List v0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(n) */
    public static List w0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** toList() */
    public static List y0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList() */
    public static java.util.ArrayList z0(Collection items) {
        return new java.util.ArrayList(items);
    }
}
