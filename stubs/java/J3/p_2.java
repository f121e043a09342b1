// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10) under its minified name.
package J3;

public final class p_2 {
    private p_2() {
    }

    public static int d0(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }
}
