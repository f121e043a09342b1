// Compose stand-in: TextAlign (M0.k_2), kept as a value (3 = center).
package M0;

public final class k_2 extends textstyle.TextAlign {
    public k_2(int value) {
        super(value);
    }
}
