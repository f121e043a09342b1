package selection;

/**
 * Shared values for selection offsets.
 */
public abstract class SelectionConstants {

    /** Vector used for an unspecified offset. */
    public static final o.n_2 zeroOffset = new o.n_2(Float.NaN, Float.NaN);

    public static final S1.c_2 selectionSpring;

    public static final long defaultPacked;

    public static final o.G_2 defaultAnchor;

    static {
        // Reading these runs VectorConverter's static block, so both converters are non-null here.
        VectorConverter unpackOffset = VectorConverter.unpackOffset;
        VectorConverter packOffset = VectorConverter.packOffset;
        // Reading o.b0_2.a initializes that class before the converter is built.
        S1.c_2 offsetConverters = o.b0_2.a;
        // The unpack converter is passed before the pack one.
        S1.c_2 spring = new S1.c_2(
                15,
                unpackOffset,
                packOffset
        );
        selectionSpring = spring;
        // Puts 0.01f in both halves, with x in the high 32 bits and y in the low.
        defaultPacked = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xffffffffL);
        defaultAnchor = new o.G_2(new X.b_2(defaultPacked));
    }
}
