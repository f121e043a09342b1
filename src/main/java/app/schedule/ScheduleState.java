/*
 * Immutable snapshot of schedule data: the match list, loading and failed flags, and an update
 * timestamp, with value equality over all four fields. The static copy and the masked constructor
 * share one convention. A set mask bit keeps the existing or default value, and a clear bit takes
 * the passed argument.
 */
package app.schedule;

import java.util.ArrayList;
import java.util.List;

public final class ScheduleState {
    public final boolean failed;
    public final boolean loading;
    public final List matches;
    public final long updatedAt;

    public ScheduleState(List matches, boolean loading, boolean failed, long updatedAt) {
        W3.j_2.e(matches, "matches");
        this.matches = matches;
        this.loading = loading;
        this.failed = failed;
        this.updatedAt = updatedAt;
    }

    /**
     * mask = 6 replaces matches with arrayList and keeps loading and failed. mask = 3 keeps
     * matches and loading but sets failed to true, since this method has no failed argument.
     * updatedAt is always carried over.
     */
    public static ScheduleState copy(ScheduleState scheduleState, ArrayList arrayList, boolean loading, int mask) {
        List list = (mask & 1) != 0 ? scheduleState.matches : arrayList;
        boolean newLoading = (mask & 2) != 0 ? scheduleState.loading : loading;
        boolean newFailed = (mask & 4) != 0 ? scheduleState.failed : true;
        long updatedAt = scheduleState.updatedAt;
        scheduleState.getClass();
        W3.j_2.e(list, "matches");
        return new ScheduleState(list, newLoading, newFailed, updatedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleState)) {
            return false;
        }
        ScheduleState scheduleState = (ScheduleState) obj;
        // Lists are compared with W3.j_2.a rather than ==, so two states holding equal but
        // distinct lists are equal.
        return W3.j_2.a(this.matches, scheduleState.matches) && this.loading == scheduleState.loading && this.failed == scheduleState.failed && this.updatedAt == scheduleState.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 at each step, uses 1231 and 1237 for true and false, and folds the
        // long's high and low halves together, covering the same fields as equals.
        int hash = (((((this.matches.hashCode() * 31) + (this.loading ? 1231 : 1237)) * 31) + (this.failed ? 1231 : 1237)) * 31) + ((int) (this.updatedAt ^ (this.updatedAt >>> 32)));
        return hash;
    }

    @Override
    public final String toString() {
        return "ScheduleState(matches=" + this.matches + ", loading=" + this.loading + ", failed=" + this.failed + ", updatedAt=" + this.updatedAt + ")";
    }

    /**
     * loading and failed always start false. Mask bit 1 swaps the list for J3.w_2.i and bit 8
     * resets updatedAt to 0, so mask = 9 ignores both arguments.
     */
    public ScheduleState(List list, long updatedAt, int mask) {
        this((mask & 1) != 0 ? J3.w_2.i : list, false, false, (mask & 8) != 0 ? 0L : updatedAt);
    }
}
