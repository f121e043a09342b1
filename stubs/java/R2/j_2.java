// Compose stand-in: ButtonScale (tv-material3), kept as a value.
package R2;

public final class j_2 {
    public final float focusedScale;

    public j_2(float focusedScale) {
        this.focusedScale = focusedScale;
    }
}
