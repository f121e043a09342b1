package J3;

import java.util.Iterator;
import java.util.Set;

import app.model.ChannelId;
import app.schedule.Match;
import app.schedule.MatchLink;

/**
 * One-argument functions of the home screen. Kind 4 and 5 are sort keys of the match row (live
 * matches first, then matches that a known channel carries); any other kind (6) sets where focus
 * goes next from a tab.
 */
public final class a_2 implements V3.c_2 {
    public final Object captured;
    public final int kind;

    public a_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        switch (kind) {
            case 4:
                return Boolean.valueOf(!((Match) value).isInProgressAt(((F.f0_2) captured).f()));
            case 5: {
                Set channelKeys = (Set) captured;
                Iterator iterator = ((Match) value).links.iterator();
                while (iterator.hasNext()) {
                    if (channelKeys.contains(new ChannelId(((MatchLink) iterator.next()).address))) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            }
            default:
                ((W.n_2) value).a((W.t_2) captured);
                return I3.m_2.a;
        }
    }
}
