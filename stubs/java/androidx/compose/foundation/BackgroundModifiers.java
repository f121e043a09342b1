// Compose stand-in: background(color, shape) (readable name), as foundation.a_2.b; it only draws.
package androidx.compose.foundation;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static modifier.UiModifier background(modifier.UiModifier modifier, long color, O2.b_2 shape) {
        return a_2.b((R.p_2) modifier, color, shape);
    }
}
