// Compose stand-in: the composite-key-hash setter step of an inlined layout (readable name), as k0.b_2.B.
package keys;

public final class ComposeLayout {
    private ComposeLayout() {
    }

    public static void setCompositeKey(int hash, Object composer, int key, node.Updater setter) {
        k0.b_2.B(hash, (F.o_2) composer, key, setter);
    }
}
