// Compose stand-in: VectorConvertersKt (o.b0_2): a = Offset's converter to and from a two-float vector.
package o;

public final class b0_2 {
    public static final S1.c_2 a = new S1.c_2(15, (kotlin.jvm.functions.Function1<Object, Object>) offset -> {
        long packed = ((X.b_2) offset).a_3;
        return new n_2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }, (kotlin.jvm.functions.Function1<Object, Object>) vector -> {
        n_2 v = (n_2) vector;
        return new X.b_2((long) Float.floatToRawIntBits(v.a) << 32 | Float.floatToRawIntBits(v.b) & 0xffffffffL);
    });

    private b0_2() {
    }
}
