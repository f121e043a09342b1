// Compose stand-in: ComposedModifier helpers (R.a_2.c = materializeModifier).
package R;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier: there are no composed modifiers here, so the chain is used as it is. */
    public static p_2 c(Object composer, p_2 modifier) {
        return modifier;
    }
}
