// Compose stand-in: Arrangement.spacedBy (readable name), as u.i_2.g.
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static Spacing spacedBy(float space) {
        return u.i_2.g(space);
    }
}
