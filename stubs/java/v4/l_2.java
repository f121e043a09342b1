// Compose stand-in: BorderStroke(width, color) (v4.l_2.a).
package v4;

public final class l_2 {
    public final float width;
    public final long color;

    public l_2(float width, long color) {
        this.width = width;
        this.color = color;
    }

    /** BorderStroke(width, color) */
    public static l_2 a(float width, long color) {
        return new l_2(width, color);
    }
}
