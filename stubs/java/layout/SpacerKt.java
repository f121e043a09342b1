// Compose stand-in: Spacer (readable name), as u.c_2.b.
package layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(Object composer, R.p_2 modifier) {
        u.c_2.b(composer, modifier);
    }
}
