package app.image.decode;

/** Clockwise rotation and mirroring that an image's EXIF orientation asks for. */
public final class ExifData {
    public static final ExifData NONE = new ExifData(0, false);

    public final int rotationDegrees;
    public final boolean flipped;

    public ExifData(int rotationDegrees, boolean flipped) {
        this.rotationDegrees = rotationDegrees;
        this.flipped = flipped;
    }
}
