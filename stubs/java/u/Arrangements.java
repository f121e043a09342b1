// Compose stand-in: Arrangement (readable name in u): Center and spacedBy, as u.i_2's.
package u;

public final class Arrangements {
    /** Center */
    public static final f_2 center = new f_2(0f, false, "Center");

    private Arrangements() {
    }

    public static f_2 spacedBy(float space) {
        return i_2.g(space);
    }
}
