// Compose stand-in: windowInsetsPadding's element (readable name); insets are not measured, so it hands nothing to the tree.
package layout;

public final class InsetsPadding extends q0.X_2 {
    /** Which insets: the WindowInsetsSides bits. */
    public final int sides;

    public InsetsPadding(int sides) {
        this.sides = sides;
    }
}
