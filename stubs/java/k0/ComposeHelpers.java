// Compose stand-in: the Compose members of the merged class k0.b_2 under readable names.
package k0;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyKeyHash(int hash, Object composer, int key, Object setter) {
        b_2.B(hash, (F.o_2) composer, key, setter);
    }

    public static boolean isUiApplier(Object applier) {
        return b_2.E(applier);
    }

    public static Object nextSlotInGroup(int key, Object composer, boolean isNode) {
        return b_2.t(key, (F.o_2) composer, isNode);
    }

    public static String concat(String prefix, int value) {
        return b_2.v(prefix, value);
    }

    public static R.p_2 weight(Object scope, float weight) {
        return b_2.H(scope, weight);
    }

    /** focusGroup */
    public static R.p_2 contentModifier(R.Modifier modifier) {
        return b_2.G((R.p_2) modifier);
    }
}
