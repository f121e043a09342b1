// Compose stand-in: the edge-effect overscroll of a list, made from a configuration; nothing scrolls or draws here.
package p;

public final class OverscrollEffect {
    public final android.content.Context context;
    public final N0.Density density;
    public final long glowColor;
    public final Object padding;

    public OverscrollEffect(android.content.Context context, N0.Density density, long glowColor, Object padding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.padding = padding;
    }
}
