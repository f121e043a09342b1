// Compose stand-in: LayoutNode (q0.G_2): its modifier chain, parent and semantics; the screen tree keeps none, so nothing links these but their own code.
package q0;

public class G_2 {
    /** nodes: the modifier node chain */
    public final Z_2 N = new Z_2();
    /** semanticsId */
    public int j;
    /** The parent layout node. */
    public G_2 parent;
    /** The semantics configuration its modifiers collapse to, if any. */
    public y0.i_2 semantics;

    /** parent */
    public G_2 u() {
        return parent;
    }

    /** collapsedSemantics */
    public y0.i_2 w() {
        return semantics;
    }
}
