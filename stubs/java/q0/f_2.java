// Compose stand-in: DelegatableNodeKt (q0.f_2): a node's layout node (v) and popping the walk's stack (f).
package q0;

public final class f_2 {
    private f_2() {
    }

    /** requireLayoutNode */
    public static G_2 v(R.o_2 node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    /** pop: the last node on the stack, or null when there is none. */
    public static R.o_2 f(H.e_2<R.o_2> stack) {
        if (stack == null || stack.c == 0) {
            return null;
        }
        R.o_2 top = stack.a[--stack.c];
        stack.a[stack.c] = null;
        return top;
    }
}
