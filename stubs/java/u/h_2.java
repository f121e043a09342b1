// Compose stand-in: the alignment inside a spaced arrangement (u.h_2), kept as a value.
package u;

public class h_2 {
    public final int horizontal;
    public final int vertical;

    public h_2(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
