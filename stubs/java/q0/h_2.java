// Compose stand-in: the ComposeUiNode setters (q0.h_2) that Updater.set applies to the node of an inlined layout.
package q0;

import headless.Modifiers;
import headless.Node;

public final class h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, node.NodeSetter {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int COMPOSITE_KEY = 2;
    public static final int MODIFIER = 3;

    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind == MODIFIER && node instanceof Node) {
            // Setting a modifier replaces what the previous one handed to the node.
            Node target = (Node) node;
            target.keyHandlers.clear();
            target.focusListeners.clear();
            target.focusRequesters.clear();
            target.onClick = null;
            target.focusable = false;
            for (Modifiers element : Modifiers.elementsOf(value)) {
                element.applyTo(target);
            }
        }
        // Measure policies, locals and key hashes only matter to measuring, which this tree does not do.
        return kotlin.Unit.INSTANCE;
    }
}
