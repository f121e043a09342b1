// Compose stand-in: materializeModifier (readable name in R), as R.a_2.c.
package R;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static p_2 materialize(Object composer, Modifier modifier) {
        return a_2.c(composer, (p_2) modifier);
    }
}
