// Compose stand-in: AsyncImagePainter.State (Y2.h_2) of an image loader.
package Y2;

public abstract class h_2 {
    /** The loaded image, if any. */
    public final Object painter;

    protected h_2(Object painter) {
        this.painter = painter;
    }
}
