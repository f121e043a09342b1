package C3;

/**
 * A click on the home screen that hands one captured value to a callback: kind 8 a tab to
 * onOpen, any other kind (9) a match to onWatchMatch.
 */
public final class z_2 implements V3.a_2 {
    public final int kind;
    public final V3.c_2 callback;
    public final Object value;

    public z_2(int kind, V3.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 8:
                callback.b((app.navigation.Tab) value);
                return I3.m_2.a;
            default:
                callback.b((app.schedule.Match) value);
                return I3.m_2.a;
        }
    }
}
