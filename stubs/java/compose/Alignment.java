// Compose stand-in: Alignment (readable name) and its constants, the same objects as R.c_2's.
package compose;

public class Alignment {
    // Made here, not read from R.c_2 (a subclass): R.c_2's constants are read from these, whichever class starts first.
    public static final HorizontalAlignment CenterHorizontally = new R.f_2(0f);
    public static final VerticalAlignment CenterVertically = new R.g_2(0f);
    public static final Alignment CenterStart = new R.c_2(-1f, 0f);
    public static final Alignment TopStart = new R.c_2(-1f, -1f);
}
