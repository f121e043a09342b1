// Stand-in for kotlin.collections.ArraysKt's byte-array helpers.
package app.collections;

public final class ByteArrays {
    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
