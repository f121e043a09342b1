package app.image.decode;

import app.image.request.DecodeOptions;

/** One decode of source with options; DispatchTask kind 4 runs it. */
public final class BitmapDecoder {
    /** When EXIF orientation is read: never, only for ExifSupport's MIME types, or always. */
    public enum ExifPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

    public final ImageSource source;
    public final DecodeOptions options;
    public final ExifPolicy exifPolicy;

    public BitmapDecoder(ImageSource source, DecodeOptions options, ExifPolicy exifPolicy) {
        this.source = source;
        this.options = options;
        this.exifPolicy = exifPolicy;
    }
}
