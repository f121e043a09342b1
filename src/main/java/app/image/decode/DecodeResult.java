package app.image.decode;

import android.graphics.drawable.Drawable;

/** A decoded image and whether it was sampled or scaled. */
public final class DecodeResult {
    public final Drawable drawable;
    public final boolean sampled;

    public DecodeResult(Drawable drawable, boolean sampled) {
        this.drawable = drawable;
        this.sampled = sampled;
    }
}
