// Compose stand-in: the overscroll configuration a composition may provide: context, density, glow color and padding.
package p;

public final class OverscrollConfig {
    public final android.content.Context context;
    public final N0.Density density;
    public final long glowColor;
    public final Object padding;

    public OverscrollConfig(android.content.Context context, N0.Density density, long glowColor, Object padding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.padding = padding;
    }
}
