package app.image.decode;

import android.graphics.Paint;

/** The paint that draws rotated or mirrored bitmaps. */
public final class DecodeUtils {
    public static final Paint PAINT = new Paint(Paint.FILTER_BITMAP_FLAG);

    private DecodeUtils() {
    }
}
