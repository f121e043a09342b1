// Compose stand-in: ComposeUiNode's constructor and setters (readable names), the same objects as q0.i_2's.
package node;

public final class ComposeNode {
    public static final NodeFactory Constructor = q0.i_2.b;
    public static final Updater SetModifier = q0.i_2.c;
    public static final Updater SetLocalMap = q0.i_2.d;
    public static final Updater SetMeasurePolicy = q0.i_2.e;
    public static final Updater SetCompositeKeyHash = q0.i_2.f;

    private ComposeNode() {
    }
}
