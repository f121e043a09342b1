// Compose stand-in: FontWeight (F0.k_2) and its constants, kept as values.
package F0;

public final class k_2 {
    /** Medium */
    public static final k_2 l = new k_2(500);
    /** SemiBold */
    public static final k_2 m = new k_2(600);
    /** Bold */
    public static final k_2 n = new k_2(700);
    /** ExtraBold */
    public static final k_2 o = new k_2(800);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
