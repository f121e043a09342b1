// Compose stand-in: the Compose members of a merged class (readable name), as k0.b_2's.
package composeutil;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Updater.set of the composite key hash, as k0.b_2.B */
    public static void applyKeyHash(int hash, Object composer, int key, Object setter) {
        k0.b_2.B(hash, (F.o_2) composer, key, setter);
    }

    /** Ends the previous remember group, starts the next and answers its remembered value, as k0.b_2.t */
    public static Object restartReplaceGroup(int key, Object composer, boolean isNode) {
        return k0.b_2.t(key, (F.o_2) composer, isNode);
    }

    /** RowScope/ColumnScope.weight(weight), as k0.b_2.H */
    public static modifier.UiModifier weight(Object scope, float weight) {
        return k0.b_2.H(scope, weight);
    }
}
