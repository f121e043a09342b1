// Compose stand-in: ButtonGlow (tv-material3), kept as a value.
package R2;

public final class g_2 {
    public final C_2 focusedGlow;

    public g_2(C_2 focusedGlow) {
        this.focusedGlow = focusedGlow;
    }
}
