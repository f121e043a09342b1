// Compose stand-in: EnterExitTransitionKt (n.C_2): fadeIn (a) and fadeOut (b).
package n;

public final class C_2 {
    private C_2() {
    }

    /** fadeIn$default */
    public static H_2 a(Object animationSpec, int defaults) {
        return new H_2("fadeIn");
    }

    /** fadeOut$default */
    public static I_2 b(Object animationSpec, int defaults) {
        return new I_2("fadeOut");
    }
}
