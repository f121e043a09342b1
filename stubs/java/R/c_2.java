// Compose stand-in: Alignment and its companion constants (R.c_2); nothing is placed, so each only keeps its bias.
package R;

public class c_2 extends compose.Alignment {
    /** Center */
    public static final c_2 m = new c_2(0f, 0f);
    /** Top */
    public static final g_2 r = new g_2(-1f);
    /** CenterVertically */
    public static final g_2 s = (g_2) CenterVertically;
    /** Start */
    public static final f_2 t = new f_2(-1f);
    /** CenterHorizontally */
    public static final f_2 u = (f_2) CenterHorizontally;

    public final float horizontalBias;
    public final float verticalBias;

    public c_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
