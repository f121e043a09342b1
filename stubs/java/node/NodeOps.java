// Compose stand-in: ComposeUiNode's constructor and setters (readable names), the same objects as q0.i_2's.
package node;

public final class NodeOps {
    public static final NodeConstructor constructor = q0.i_2.b;
    public static final NodeSetter setModifier = q0.i_2.c;
    public static final NodeSetter setLocalMap = q0.i_2.d;
    public static final NodeSetter setMeasurePolicy = q0.i_2.e;
    public static final NodeSetter setKeyHash = q0.i_2.f;

    private NodeOps() {
    }
}
