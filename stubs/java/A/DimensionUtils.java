// Compose stand-in: the text layout's ceilToIntPx under the readable name its callers use.
package A;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
