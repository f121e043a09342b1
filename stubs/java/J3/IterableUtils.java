// Stand-in for kotlin's collectionSizeOrDefault(10) under the readable name its callers use (= J3.p_2.d0).
package J3;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeHint(Iterable<?> iterable) {
        return p_2.d0(iterable);
    }
}
