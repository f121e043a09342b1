/*
 * Checks that ScheduleState.copy records a failure without losing data, and that the short
 * constructor gives an empty, idle state.
 */
package app.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ScheduleStateTest {
    @Test
    public void failedLoadKeepsMatchesAndTimeAndStopsLoading() {
        List matches = Collections.singletonList("m");
        ScheduleState loading = new ScheduleState(matches, true, false, 42L);
        // Passing null for the matches keeps the old list and time. Loading turns false and failed
        // turns true.
        ScheduleState failed = ScheduleState.copy(loading, null, false, 1);
        assertEquals(matches, failed.matches);
        assertFalse(failed.loading);
        assertTrue(failed.failed);
        assertEquals(42L, failed.updatedAt);
    }

    @Test
    public void initialStateIsEmptyAndIdle() {
        // Null matches become an empty list, and the state equals the one with both flags false
        // and time 0.
        ScheduleState initial = new ScheduleState(null, 0L, 15);
        assertTrue(initial.matches.isEmpty());
        assertEquals(new ScheduleState(Collections.emptyList(), false, false, 0L), initial);
    }
}
