// Compose stand-in: TextUnit's packing under the readable name its callers use: the unit type in the high and the float value in the low 32 bits (as B0.N_2.sp packs).
package N0;

public final class TextUnits {
    public static final long SP = 0x100000000L;

    private TextUnits() {
    }

    public static long type(long textUnit) {
        return textUnit & 0xff00000000L;
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    public static long pack(long type, float value) {
        return type | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
