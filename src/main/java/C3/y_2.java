/*
 * Re-invokes MatchCard with the match, highlight flag, click handler and modifier captured at
 * construction.
 */
package C3;

import app.browser.ui.HomeScreenKt;
import app.schedule.Match;

/**
 * Restart block of HomeScreenKt.MatchCard: calls it again with the captured arguments.
 */
public final class y_2 implements V3.e_2 {
    public final Match match;
    public final boolean highlighted;
    public final V3.a_2 onClick;
    public final R.p_2 modifier;
    /**
     * Stored flags; h forwards these, with bit 1 set through F.b_2.y, instead of the flags it
     * receives.
     */
    public final int changed;

    public y_2(Match match, boolean highlighted, V3.a_2 onClick, R.p_2 modifier, int changed) {
        this.match = match;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // MatchCard takes its arguments in a different order from the fields, so keep the
        // positions when editing.
        HomeScreenKt.MatchCard(F.b_2.y(this.changed | 1), match, (F.o_2) composer, modifier, onClick, highlighted);
        return I3.m_2.a;
    }
}
