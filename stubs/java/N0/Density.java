// Compose stand-in: Density, converting pixels to dp.
package N0;

public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    /** toDp(px) */
    public float W(int px) {
        return px / density;
    }
}
