package app.schedule;

/**
 * No-argument action of the Matches screen, selected by kind: 0 opens the captured link through
 * its callback, 1 loads the schedule again, forced.
 */
public final class LinkClickAction implements V3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LinkClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((V3.c_2) this.first).b((MatchLink) this.second);
                return I3.m_2.a;
            default:
                ((kotlin.jvm.functions.Function1) this.first).invoke(Boolean.TRUE);
                return I3.m_2.a;
        }
    }
}
