// Compose stand-in: Modifier.Node (R.o_2), a node of a layout node's modifier chain; the screen tree keeps none, so nothing links these but their own code.
package R;

public class o_2 {
    /** node: the node itself (a delegate points at its delegating node) */
    public o_2 i = this;
    /** kindSet */
    public int k;
    /** aggregateChildKindSet */
    public int l_3;
    /** parent */
    public o_2 m;
    /** child */
    public o_2 n_3;
    /** isAttached */
    public boolean v_3;
    /** The layout node this node is attached to. */
    public q0.G_2 layoutNode;
}
