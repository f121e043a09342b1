// Compose stand-in: Painter (d0.b_2) of a drawable resource, known here by its id, or of a bitmap.
package d0;

public final class b_2 {
    public final int resourceId;
    public final android.graphics.Bitmap bitmap;

    public b_2(int resourceId) {
        this.resourceId = resourceId;
        this.bitmap = null;
    }

    public b_2(android.graphics.Bitmap bitmap) {
        this.resourceId = 0;
        this.bitmap = bitmap;
    }
}
