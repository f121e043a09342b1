/*
 * Checks the time window of a Match: it is in progress from its start, inclusive, until start plus
 * the sport's length, exclusive, and finished from then on. Football lasts 180 minutes; an unknown
 * sport falls back to 210.
 */
package app.schedule;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

public class MatchTest {
    /**
     * Milliseconds in one minute.
     */
    static final long MINUTE = 60000L;

    @Test
    public void footballLastsThreeHours() {
        Match match = new Match(1000L, "football", "A vs B", Collections.emptyList(), "ფეხბურთი");
        assertFalse(match.isInProgressAt(999L));
        assertTrue(match.isInProgressAt(1000L));
        // The last in-progress instant is 1000 + 10,800,000 − 1 = 10,800,999 ms; one millisecond
        // later the match is finished.
        assertTrue(match.isInProgressAt(1000L + 180 * MINUTE - 1));
        assertTrue(match.isFinishedAt(1000L + 180 * MINUTE));
        assertFalse(match.isInProgressAt(1000L + 180 * MINUTE));
    }

    @Test
    public void unknownSportLasts210Minutes() {
        Match match = new Match(0L, "curling", "A vs B", Collections.emptyList(), "curling");
        // For an unknown sport starting at 0, the end is 210 × 60,000 = 12,600,000 ms, so the
        // instant just before it is not yet finished.
        assertFalse(match.isFinishedAt(210 * MINUTE - 1));
        assertTrue(match.isFinishedAt(210 * MINUTE));
    }
}
