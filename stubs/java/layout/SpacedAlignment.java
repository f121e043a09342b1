// Compose stand-in: the alignment inside a spaced arrangement (readable name), as u.h_2.
package layout;

public final class SpacedAlignment extends u.h_2 {
    public SpacedAlignment(int horizontal, int vertical) {
        super(horizontal, vertical);
    }
}
