// Compose stand-in: Arrangement (u.i_2): its constants and spacedBy.
package u;

public final class i_2 {
    /** Top / Start */
    public static final f_2 b = new f_2(0f, false, null);
    /** Start of a row */
    public static final f_2 c = new f_2(0f, true, null);
    /** SpaceBetween */
    public static final f_2 d = new f_2(0f, false, "SpaceBetween");

    private i_2() {
    }

    /** spacedBy */
    public static f_2 g(float space) {
        return new f_2(space, true, null);
    }
}
