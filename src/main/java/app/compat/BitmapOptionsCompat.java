package app.compat;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

/** Sets BitmapFactory options that exist from API 26 on. */
public final class BitmapOptionsCompat {
    private BitmapOptionsCompat() {
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
