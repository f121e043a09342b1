package app.image.util;

import app.image.size.Scale;

/** A size side in pixels; an undefined side counts as the extreme that never limits the scale. */
public final class Dimensions {
    private Dimensions() {
    }

    public static int toPx(Integer dimension, Scale scale) {
        if (dimension != null) {
            return dimension;
        }
        return scale == Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
