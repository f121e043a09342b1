// Compose stand-in: the Compose members of this merged class (composite key hash, remembered slots, applier check, weight).
package k0;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set of the composite key hash: remembers the hash; the tree has no use for it. */
    public static void B(int hash, F.o_2 composer, int key, Object setter) {
        composer.i0(hash);
    }

    /** Whether the applier builds a UI tree (the screen tree does). */
    public static boolean E(Object applier) {
        return applier instanceof headless.Host;
    }

    /** focusGroup: the tree moves focus in tree order, so a group changes nothing. */
    public static R.p_2 G(R.p_2 modifier) {
        return modifier == null ? R.m_2.a : modifier;
    }

    /** RowScope/ColumnScope.weight(weight) */
    public static R.p_2 H(Object scope, float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }

    /** Ends the previous remember group, starts the next and answers its remembered value. */
    public static Object t(int key, F.o_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.X(key);
        return composer.M();
    }

    /** String + int (an outlined concatenation). */
    public static String v(String prefix, int value) {
        return prefix + value;
    }
}
