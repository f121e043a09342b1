// Compose stand-in: Placeable.PlacementScope (o0.S_2): place (e), placeRelative (g) and placeRelativeWithLayer (h) at x, y.
package o0;

public abstract class S_2 {
    private static void placeAt(T_2 placeable, int x, int y) {
        placeable.placeAt((long) x << 32 | y & 0xffffffffL, 0f, null);
    }

    public static void e(S_2 scope, T_2 placeable, int x, int y) {
        placeAt(placeable, x, y);
    }

    public static void g(S_2 scope, T_2 placeable, int x, int y) {
        placeAt(placeable, x, y);
    }

    public static void h(S_2 scope, T_2 placeable, int x, int y) {
        placeAt(placeable, x, y);
    }
}
