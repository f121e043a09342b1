// Compose stand-in: ComposeUiNode.Constructor (q0.z_2), making the tree node of an inlined layout (Box, Row, Column).
package q0;

public final class z_2 implements kotlin.jvm.functions.Function0<Object>, node.NodeConstructor {
    @Override
    public Object invoke() {
        return new headless.Node("Layout");
    }
}
