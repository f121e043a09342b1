// Stand-in for kotlin.collections.ArraysKt.joinToString(ByteArray) under its minified name.
package J3;

public final class m_2 {
    private m_2() {
    }

    /** joinToString(separator, transform) with Kotlin's default mask for the other parameters. */
    public static String g0(byte[] bytes, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(bytes, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
