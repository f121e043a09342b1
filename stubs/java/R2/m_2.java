// Compose stand-in: CardBorder (tv-material3), kept as a value.
package R2;

public final class m_2 implements material.CardBorder {
    public final c_2 border;
    public final c_2 focusedBorder;

    public m_2(c_2 border, c_2 focusedBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
    }
}
