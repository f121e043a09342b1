// Compose stand-in: Alignment's constants (readable names in R), the same objects as R.c_2's.
package R;

public final class Alignments {
    public static final c_2 center = c_2.m;
    public static final c_2 topStart = (c_2) compose.Alignment.TopStart;
    public static final f_2 start = c_2.t;
    public static final f_2 centerHorizontally = c_2.u;
    public static final g_2 centerVertically = c_2.s;

    private Alignments() {
    }
}
