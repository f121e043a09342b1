// Compose stand-in: Density, converting pixels to dp and text units (sp) to pixels.
package N0;

public final class Density {
    public final float density;
    public final float fontScale;

    public Density(float density) {
        this(density, 1f);
    }

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float density() {
        return density;
    }

    public float fontScale() {
        return fontScale;
    }

    /** toDp(px) */
    public float W(int px) {
        return px / density;
    }

    /** TextUnit.toPx(): sp scaled by font scale and density; an unspecified or em unit throws. */
    public float toPx(long textUnit) {
        if (!ColorUtils.sameType(TextUnits.type(textUnit), TextUnits.SP)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnits.value(textUnit) * fontScale * density;
    }

    /** Float.toSp(): pixels to sp. */
    public long toSp(float px) {
        return TextUnits.pack(TextUnits.SP, px / (fontScale * density));
    }
}
