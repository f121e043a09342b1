// Compose stand-in: members of the merged class z1.c_2 under a readable name: clip, LazyColumn and String.format.
package z1;

public final class Utils {
    private Utils() {
    }

    /** clip(shape), as z1.c_2.A */
    public static R.p_2 clip(R.Modifier modifier, O2.b_2 shape) {
        return c_2.A((R.p_2) modifier, shape);
    }

    /** LazyColumn's list, as v4.l_2.f: runs the content to collect the items and composes each. */
    public static void lazyList(int changed, int defaults, Object composer, Object horizontalAlignment,
            R.Modifier modifier, Object content, Object overscrollEffect, Object flingBehavior,
            Object verticalArrangement, Object contentPadding, Object state, boolean userScrollEnabled) {
        v4.l_2.f(changed, defaults, (F.o_2) composer, state, (R.p_2) modifier, content, false, horizontalAlignment,
                (u.f_2) verticalArrangement, (u.I_2) contentPadding, flingBehavior, userScrollEnabled);
    }

    /** String.format(format, args) */
    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
