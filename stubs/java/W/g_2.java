// Compose stand-in: FocusInvalidationManager (W.g_2): the focus nodes whose state must be sent again, and what sends it.
package W;

public final class g_2 {
    /** invalidateOwnerFocusState */
    public final V3.a_2 b;
    /** The active focus target node. */
    public final java.util.function.Supplier<x_2> c;
    /** Focus target nodes to invalidate. */
    public final l.H_2 d = new l.H_2();
    /** Focus event nodes to tell. */
    public final l.H_2 e = new l.H_2();
    /** Whether an invalidation is scheduled. */
    public boolean f;

    public g_2(V3.a_2 invalidateOwnerFocusState, java.util.function.Supplier<x_2> activeFocusTargetNode) {
        this.b = invalidateOwnerFocusState;
        this.c = activeFocusTargetNode;
    }
}
