// Compose stand-in: AsyncImagePainter.State.Success (Y2.g_2): the image loaded.
package Y2;

public final class g_2 extends h_2 {
    public g_2(Object painter) {
        super(painter);
    }
}
