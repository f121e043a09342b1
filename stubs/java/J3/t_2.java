// Stand-in for kotlin.collections.CollectionsKt.addAll under its minified name (elements first, then the destination).
package J3;

public final class t_2 {
    private t_2() {
    }

    public static boolean f0(Iterable elements, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
