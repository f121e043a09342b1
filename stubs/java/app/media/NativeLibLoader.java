// Stand-in for androidx.media3.common.MediaLibraryInfo's module registry.
package app.media;

import androidx.media3.common.MediaLibraryInfo;

public final class NativeLibLoader {
    public static void load(String name) {
        MediaLibraryInfo.registerModule(name);
    }
}
