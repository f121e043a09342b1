// Compose stand-in: LinearGradient brush (Y.x_2), kept as a value.
package Y;

import java.util.List;

public final class x_2 {
    public final List<?> colors;
    public final List<?> stops;
    public final long start;
    public final long end;

    public x_2(List<?> colors, List<?> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
