// Compose stand-in: WindowInsetsHolder (u.b_2): ime (c) is visible while the host's software keyboard shows.
package u;

public final class b_2 {
    public final Insets c;

    private b_2(r0.n0_2 keyboard) {
        this.c = new Insets(keyboard.visible);
    }

    /** WindowInsetsHolder.current() */
    public static b_2 f(F.o_2 composer) {
        return new b_2(r0.n0_2.of(composer));
    }

    /** AndroidWindowInsets: d is its isVisible state. */
    public static final class Insets {
        public final F.Z_2<Boolean> d;

        Insets(F.Z_2<Boolean> visible) {
            this.d = visible;
        }
    }
}
