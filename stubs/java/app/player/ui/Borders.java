// Compose stand-in: Modifier.border(width, color, shape) under the readable name its callers use; it only draws, so the chain is returned unchanged.
package app.player.ui;

public final class Borders {
    private Borders() {
    }

    public static R.p_2 border(R.p_2 modifier, float width, long color, Object shape) {
        return modifier;
    }
}
