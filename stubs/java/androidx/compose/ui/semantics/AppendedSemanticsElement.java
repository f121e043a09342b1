// Compose stand-in: AppendedSemanticsElement, the semantics modifier as an element: its block runs on the node.
package androidx.compose.ui.semantics;

public final class AppendedSemanticsElement extends R.Element {
    public final Object properties;
    public final boolean mergeDescendants;

    public AppendedSemanticsElement(Object properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void applyTo(headless.Node node) {
        y0.i_2 config = new y0.i_2();
        config.node = node;
        ((kotlin.jvm.functions.Function1<Object, Object>) properties).invoke(config);
    }
}
