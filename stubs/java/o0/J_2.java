// Compose stand-in: MeasureResult (o0.J_2): the measured size, alignment lines and the block that places the children.
package o0;

public final class J_2 {
    public final int width;
    public final int height;
    public final java.util.Map alignmentLines;
    public final Object placementBlock;

    public J_2(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }
}
