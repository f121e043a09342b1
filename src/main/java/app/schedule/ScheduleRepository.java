/*
 * Holds the schedule state and exposes it filtered to the user's own channels. state is the raw
 * state that LoadScheduleCoroutine writes. scheduleFlow combines it with ownChannelsFlow through
 * stage 0 of ScheduleFilterCoroutine and shares the result in scope. refresh decides whether to
 * load, marks the state as loading and launches the job.
 */
package app.schedule;

import android.os.SystemClock;

public final class ScheduleRepository {
    public final h4.V_2 state;
    public final x1.a_2 scope;
    public final V3.a_2 dataSource;
    /**
     * -2^62, so before the first load now minus this value is at least 2^62 ms, passing the age
     * check without overflowing.
     */
    public long lastRefreshMillis = -4611686018427387904L;
    public e4.q0_2 loadJob;
    public final h4.E_2 scheduleFlow;

    public ScheduleRepository(x1.a_2 scope, h4.n_2 ownChannelsFlow) {
        LocalNetwork localNetwork = LocalNetwork.INSTANCE;
        this.scope = scope;
        this.dataSource = localNetwork;
        this.state = h4.I_2.b(new ScheduleState(null, 0L, 15));
        ScheduleFilterCoroutine filter = new ScheduleFilterCoroutine(3, null, 0);
        this.scheduleFlow = h4.I_2.k(kotlinx.coroutines.flow.FlowKt.combine(this.state, ownChannelsFlow, filter), this.scope, h4.L_2.a, new ScheduleState(null, 0L, 15));
    }

    // Reloads unless a load is running, or the data is less than five minutes old and not forced.
    public final void refresh(boolean force) {
        e4.j0_2 loadJobReference = this.loadJob;
        if (loadJobReference != null && loadJobReference.b()) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        h4.V_2 stateReference = this.state;
        // Example: without force, 299,999 ms after the last load nothing happens unless updatedAt
        // is still 0 or less.
        if (force || ((ScheduleState) stateReference.getValue()).updatedAt <= 0 || now - this.lastRefreshMillis >= 300000) {
            Object value;
            ScheduleState scheduleState;
            do {
                value = stateReference.getValue();
                // Marks the state as loading before the job starts, retrying until g accepts the
                // copy.
                scheduleState = ScheduleState.copy((ScheduleState) value, null, true, 13);
                stateReference.getClass();
            } while (!stateReference.g(value, scheduleState));
            // Kept so the next refresh can tell whether this load is still running.
            this.loadJob = e4.z_2.q(this.scope, e4.G_2.b, new LoadScheduleCoroutine(this, null), 2);
        }
    }
}
