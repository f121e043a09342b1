/*
 * Three shared one-argument functions are picked by kind: kind 0 turns the long inside an X.b_2
 * into an o.n_2 of two floats, kind 1 packs an o.n_2's a and b back into an X.b_2, and any other
 * kind returns Unit. SelectionConstants feeds the first two into the S1.c_2 it builds.
 */
package selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Converts a packed offset to a two-float vector and back; the third kind
 * returns {@link Unit}.
 */
public final class VectorConverter extends Lambda implements Function1 {

    public final int kind;

    public VectorConverter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    static {
        VectorConverter vectorConverter = new VectorConverter(1, 0);
        unpackOffset = vectorConverter;
        VectorConverter vectorConverter2 = new VectorConverter(1, 1);
        packOffset = vectorConverter2;
        VectorConverter vectorConverter3 = new VectorConverter(1, 2);
        noopConverter = vectorConverter3;
    }

    public static final VectorConverter unpackOffset;
    public static final VectorConverter packOffset;
    public static final VectorConverter noopConverter;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The mask clears each half's sign bit, so the check below matches the special
                // value whatever the two signs.
                long packed = ((X.b_2) obj).a_3;
                // An unspecified offset maps to the NaN vector.
                if ((0x7fffffff7fffffffL & packed) == 9205357640488583168L) {
                    return SelectionConstants.zeroOffset;
                }
                return new o.n_2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL)));
            case 1:
                o.n_2 point = (o.n_2) obj;
                float f = point.a;
                float f2 = point.b;
                // y's bits are masked to 32 bits so a negative int does not sign-extend into x's
                // half.
                long floatToRawIntBits = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 0xffffffffL);
                return new X.b_2(floatToRawIntBits);
            default:
                G0.v_2 scope = (G0.v_2) obj;
                return Unit.INSTANCE;
        }
    }
}
