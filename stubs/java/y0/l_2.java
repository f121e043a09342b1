// Compose stand-in: SemanticsNode (y0.l_2): a layout node's semantics, kept as values.
package y0;

public final class l_2 {
    public final R.o_2 outerSemanticsNode;
    public final boolean mergingEnabled;
    public final q0.G_2 layoutNode;
    public final i_2 unmergedConfig;

    public l_2(R.o_2 outerSemanticsNode, boolean mergingEnabled, q0.G_2 layoutNode, i_2 unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
