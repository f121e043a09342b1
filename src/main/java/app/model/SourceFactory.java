/*
 * Classifies an address by the lower-cased ending of its URI path: .m3u8 is HLS, .mpd is DASH, a
 * listed media extension is DIRECT, anything else is WEBSITE; fromAddress and forId just call
 * detect.
 */
package app.model;

import java.net.URI;
import java.util.Locale;

/** Picks the source kind of an address from the extension of its path. */
public final class SourceFactory {
    private static final String[] directExtensions = {".mp4", ".m4v", ".mkv", ".webm", ".mov", ".ts", ".mp3", ".m4a", ".aac", ".ogg"};

    public static ProgressReporter detect(String address) {
        String path;
        try {
            path = new URI(address).getPath();
        } catch (Exception e) {
            path = null;
        }
        if (path == null) return ProgressReporter.WEBSITE;
        path = path.toLowerCase(Locale.ROOT);
        if (path.endsWith(".m3u8")) return ProgressReporter.HLS;
        if (path.endsWith(".mpd")) return ProgressReporter.DASH;
        for (String extension : directExtensions) {
            if (path.endsWith(extension)) return ProgressReporter.DIRECT;
        }
        return ProgressReporter.WEBSITE;
    }

    public static ProgressReporter fromAddress(String address) {
        return detect(address);
    }

    public static ProgressReporter forId(String id) {
        return detect(id);
    }
}
