// Compose stand-in: Glow (tv-material3), kept as a value.
package R2;

public final class C_2 {
    public final float elevation;
    public final long color;

    public C_2(float elevation, long color) {
        this.elevation = elevation;
        this.color = color;
    }
}
