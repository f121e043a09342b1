// Stand-in for kotlin's collectionSizeOrDefault(10) under the readable name its callers use.
package J3;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeHint(Iterable<?> iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : 10;
    }
}
