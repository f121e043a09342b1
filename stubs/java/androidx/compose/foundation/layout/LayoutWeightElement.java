// Compose stand-in: LayoutWeightElement (RowScope/ColumnScope.weight); only sizes, so it hands nothing to the tree.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends q0.X_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
