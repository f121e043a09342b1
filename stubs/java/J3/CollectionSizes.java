// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10) under the name its callers use (= J3.p_2.d0).
package J3;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return p_2.d0(items);
    }
}
