// Stand-in for kotlin.collections.MapsKt.mapCapacity under the name its callers use.
package collections;

public final class Maps {
    private Maps() {
    }

    public static int capacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
