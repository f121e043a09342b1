// Compose stand-in: TextForegroundStyle of a brush (BrushStyle): the brush and its alpha.
package p;

public final class ColorStyle {
    public final float alpha;
    public final Object brush;

    public ColorStyle(float alpha, Object brush) {
        this.alpha = alpha;
        this.brush = brush;
    }
}
