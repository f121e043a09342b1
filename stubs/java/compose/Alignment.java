// Compose stand-in: Alignment (readable name) and its constants, the same objects as R.c_2's.
package compose;

public class Alignment {
    public static final HorizontalAlignment CenterHorizontally = R.c_2.u;
    public static final VerticalAlignment CenterVertically = R.c_2.s;
    public static final Alignment CenterStart = new R.c_2(-1f, 0f);
}
