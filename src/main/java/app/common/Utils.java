package app.common;

import android.graphics.Bitmap;
import android.os.Build;

/** Bitmap helpers of the image decoder. */
public final class Utils {
    private Utils() {
    }

    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
