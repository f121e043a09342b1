// Compose stand-in: ProgressBarRangeInfo (y0.e_2), kept as a value.
package y0;

public final class e_2 {
    public final float current;
    public final Object range;

    public e_2(float current, Object range) {
        this.current = current;
        this.range = range;
    }
}
