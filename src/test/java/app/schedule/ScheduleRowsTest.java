/*
 * Tests how ScheduleViews turns matches into list rows and day labels, measured from a fixed local
 * noon so that day boundaries never depend on when the test runs. Live matches come first under
 * their own heading. Finished matches are dropped, and an empty result is the shared noMatches
 * value.
 */
package app.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ScheduleRowsTest {
    static final long HOUR = 3600000L;

    /**
     * Calendar.getInstance starts at the current instant, so the milliseconds must be cleared as
     * well as the fields set, or now would differ from run to run.
     */
    static long noonToday() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(2025, Calendar.MARCH, 12, 12, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    static Match match(long start, String title) {
        return new Match(start, "football", title, Collections.singletonList(new MatchLink("ლინკი 1", "https://tv.example/1")), "ფეხბურთი");
    }

    @Test
    public void liveMatchesComeFirstThenOneHeadingPerDayAndFinishedOnesAreLeftOut() {
        // Relative to noon, 4 hours back counts as finished and 1 hour back as live, while +6h and
        // +8h fall on the same day and +24h on the next.
        long now = noonToday();
        Match finished = match(now - 4 * HOUR, "Over");
        Match live = match(now - HOUR, "Live");
        Match evening = match(now + 6 * HOUR, "Evening");
        Match late = match(now + 8 * HOUR, "Late");
        Match tomorrow = match(now + 24 * HOUR, "Tomorrow");

        List rows = ScheduleViews.scheduleRows(List.of(finished, live, evening, late, tomorrow), now, "Live now");

        // Live heading and items carry true. The two same-day matches share a single Today
        // heading, and the finished match gives no row at all.
        assertEquals(List.of(new Heading("Live now", true), new Item(live, true), new Heading("Today", false),
                new Item(evening, false), new Item(late, false), new Heading("Tomorrow", false), new Item(tomorrow, false)), rows);
    }

    @Test
    public void nothingLeftToShowGivesTheNoMatchesRows() {
        long now = noonToday();
        // assertSame requires the very ScheduleViews.noMatches instance, not an equal empty list.
        assertSame(ScheduleViews.noMatches, ScheduleViews.scheduleRows(List.of(match(now - 5 * HOUR, "Over")), now, "Live"));
    }

    @Test
    public void daysFurtherAwayShowTheirDate() {
        long now = noonToday();
        // Days split at local midnight: -13h is 23:00 yesterday, +11h is 23:00 today, and +12h
        // plus 1 ms is just past midnight; +48h gets a weekday and date.
        assertEquals("Yesterday", ScheduleViews.relativeTime(now - 13 * HOUR, now));
        assertEquals("Today", ScheduleViews.relativeTime(now + 11 * HOUR, now));
        assertEquals("Tomorrow", ScheduleViews.relativeTime(now + 12 * HOUR + 1, now));
        assertEquals("Fri 14 Mar", ScheduleViews.relativeTime(now + 48 * HOUR, now));
    }
}
