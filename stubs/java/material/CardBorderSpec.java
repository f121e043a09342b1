// Compose stand-in: Border of tv-material3 (readable name CardBorderSpec), as R2.c_2.
package material;

public class CardBorderSpec extends R2.c_2 {
    public CardBorderSpec(v4.l_2 stroke, shapes.CornerShape shape) {
        super(stroke, (O2.b_2) shape);
    }
}
