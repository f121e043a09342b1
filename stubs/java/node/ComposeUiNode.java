// Compose stand-in: ComposeUiNode (readable name); Companion is q0.j_2.h.
package node;

public final class ComposeUiNode {
    public static final q0.j_2 Companion = q0.j_2.h;

    private ComposeUiNode() {
    }
}
