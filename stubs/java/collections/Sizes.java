// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10) under the name its callers use.
package collections;

public final class Sizes {
    private Sizes() {
    }

    public static int sizeOrDefault(Iterable items) {
        return J3.p_2.d0(items);
    }
}
