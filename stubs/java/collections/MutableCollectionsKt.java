// Stand-in for kotlin.collections.CollectionsKt.addAll under the name its callers use (elements first, then the destination).
package collections;

public final class MutableCollectionsKt {
    private MutableCollectionsKt() {
    }

    public static boolean addAll(Iterable elements, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
