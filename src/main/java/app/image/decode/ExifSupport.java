package app.image.decode;

import java.util.Set;

/** MIME types whose files may carry an EXIF orientation. */
public final class ExifSupport {
    public static final Set MIME_TYPES = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private ExifSupport() {
    }
}
