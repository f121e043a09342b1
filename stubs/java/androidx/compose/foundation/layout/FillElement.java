// Compose stand-in: FillElement (fillMaxWidth/Height/Size); only sizes, so it hands nothing to the tree.
package androidx.compose.foundation.layout;

public final class FillElement implements R.p_2 {
    /** 0 width, 1 height, 2 both */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
