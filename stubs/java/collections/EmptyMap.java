// Stand-in for kotlin.collections.EmptyMap (private in the library) under the name its callers use (= J3.x_2).
package collections;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = J3.x_2.i;

    private EmptyMap() {
    }
}
