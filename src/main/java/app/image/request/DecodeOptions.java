/*
 * Holds the settings for one image decode in final fields that only the constructor sets;
 * BitmapDecoder carries one next to its source and EXIF policy.
 */
package app.image.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import app.image.size.Scale;
import app.image.size.Size;

/** How one image is decoded. */
public final class DecodeOptions {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    /**
     * A null side is undefined: Dimensions.toPx reads it as Integer.MIN_VALUE under FILL and
     * Integer.MAX_VALUE under FIT, so it never limits the scale.
     */
    public final Size size;
    public final Scale scale;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final boolean premultiplied;

    public DecodeOptions(Context context, Bitmap.Config config, ColorSpace colorSpace, Size size, Scale scale,
            boolean allowInexactSize, boolean allowRgb565, boolean premultiplied) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.size = size;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
        this.premultiplied = premultiplied;
    }
}
