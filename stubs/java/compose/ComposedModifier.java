// Compose stand-in: ComposedModifierKt (readable name): materialize, as R.a_2.c.
package compose;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Modifier materialize(Object composer, Modifier modifier) {
        return R.a_2.c(composer, (R.p_2) modifier);
    }
}
