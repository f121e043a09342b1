// Compose stand-in: CardScale (tv-material3), kept as a value.
package R2;

public final class r_2 implements material.CardScale {
    public final float focusedScale;

    public r_2(float focusedScale) {
        this.focusedScale = focusedScale;
    }
}
