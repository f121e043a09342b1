// Compose stand-in: Shape (O2.b_2), with Brush.verticalGradient(colors) as a static helper.
package O2;

import java.util.List;

public interface b_2 {
    /** Brush.verticalGradient(colors) */
    static Y.x_2 t(List<?> colors) {
        return new Y.x_2(colors, null, 0L, Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL);
    }
}
