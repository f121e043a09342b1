package app.image.size;

import java.util.Objects;

/** A target size in pixels; a null side is undefined. ORIGINAL keeps the image's own size. */
public final class Size {
    public static final Size ORIGINAL = new Size(null, null);

    public final Integer width;
    public final Integer height;

    public Size(Integer width, Integer height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Size && Objects.equals(width, ((Size) other).width) && Objects.equals(height, ((Size) other).height);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(width, height);
    }
}
