// Compose stand-in: Alignment's constants (readable names), the same objects as R.c_2's.
package modifier;

public final class Alignments {
    public static final HorizontalAlign start = R.c_2.t;
    public static final VerticalAlign top = R.c_2.r;
    public static final VerticalAlign centerVertically = R.c_2.s;
    public static final compose.Alignment topStart = compose.Alignment.TopStart;

    private Alignments() {
    }
}
