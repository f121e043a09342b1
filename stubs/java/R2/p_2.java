// Compose stand-in: CardGlow (tv-material3), kept as a value.
package R2;

public final class p_2 {
    public final C_2 glow;

    public p_2(C_2 glow) {
        this.glow = glow;
    }
}
