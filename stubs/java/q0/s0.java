// Compose stand-in: SemanticsModifierNode (q0.s0), a modifier node that adds semantics.
package q0;

public abstract class s0 extends R.o_2 {
    /** Whether this node's semantics count (shouldMergeDescendantSemantics / isImportant). */
    public abstract boolean L();
}
