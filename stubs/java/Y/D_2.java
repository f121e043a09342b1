// Compose stand-in: RadialGradient brush (Y.D_2), kept as a value.
package Y;

import java.util.List;

public final class D_2 {
    public final List<?> colors;
    public final long center;
    public final float radius;

    public D_2(List<?> colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }
}
