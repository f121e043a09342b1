// Compose stand-in: MeasureScope (o0.K_2): a0 = layout(width, height, alignmentLines, placementBlock).
package o0;

public interface K_2 extends o_2 {
    default J_2 a0(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return new J_2(width, height, alignmentLines, placementBlock);
    }
}
