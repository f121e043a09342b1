// Compose stand-in: Spacer (readable name in u), as u.c_2.b.
package u;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, R.Modifier modifier) {
        c_2.b(composer, (R.p_2) modifier);
    }
}
