// Compose stand-in: TextUnitType's equality (equals-impl0) under the readable name its callers use.
package N0;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean sameType(long type, long other) {
        return type == other;
    }
}
