package app.catalog;

import java.util.List;

/**
 * Two-argument callback that draws the schedule list. It takes the composer and an Integer, uses
 * the Integer only as a cast check, and calls CatalogPanelKt.scheduleList with the stored schedule
 * and time.
 */
public final class ListFetchTask implements V3.e_2 {
    public final List schedule;
    public final long nowMillis;

    public ListFetchTask(List schedule, long nowMillis, int kind) {
        this.schedule = schedule;
        this.nowMillis = nowMillis;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).getClass();
        int changed = 1;
        // The flag passed on is always F.b_2.y(1), whatever p2 held.
        int updateChanged = F.b_2.y(changed);
        CatalogPanelKt.scheduleList(this.schedule, this.nowMillis, composer, updateChanged);
        return I3.m_2.a;
    }
}
