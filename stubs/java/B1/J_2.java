// Stand-in for androidx.media3.common.util.Util (the static members the app calls).
package B1;

import android.net.Uri;

import androidx.media3.common.util.Util;

public final class J_2 {
    public static int F(Uri uri, String mimeType) {
        return Util.inferContentTypeForUriAndMimeType(uri, mimeType);
    }
}
