// Compose stand-in: Modifier.then and materializeModifier (readable names), as R.p_2.f and R.a_2.c.
package modifier;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static UiModifier materialize(Object composer, UiModifier modifier) {
        return R.a_2.c(composer, (R.p_2) modifier);
    }

    public static UiModifier then(UiModifier modifier, UiModifier other) {
        return ((R.p_2) modifier).f((R.p_2) other);
    }
}
