/*
 * Holds the refresh state for channels: an EmbedResolver, a state flow created by h4.I_2.b from
 * J3.y_2.i and wrapped in h4.E_2, and at most one job in refreshJob. The constructor sets
 * lastAttemptTime to a large negative value and calls requestRefresh, so a job is launched at
 * construction.
 */
package app.catalog;

import e4.j0_2;
import e4.q0_2;

import h4.V_2;

public final class ChannelRefresher {
    public final x1.a_2 context;
    public final EmbedResolver store;
    public final V_2<java.util.Set<app.model.ChannelId>> stateFlow;
    public final h4.E_2 stateHolder;
    public volatile long lastRefreshTime;
    public volatile long lastAttemptTime;
    public volatile boolean refreshPending;
    public q0_2 refreshJob;

    public ChannelRefresher(x1.a_2 context) {
        this.context = context;
        this.store = new EmbedResolver();
        this.stateFlow = h4.I_2.b(J3.y_2.i);
        this.stateHolder = new h4.E_2(this.stateFlow);
        this.lastAttemptTime = -4611686018427387904L;
        requestRefresh();
    }

    /**
     * Returns early while refreshPending is set and the job's b() returns true. Otherwise it
     * launches a new job if there is none, b() is false, or lastRefreshTime exceeds the deadline;
     * e.g. attempt 1000 and refresh 70000 give deadline 61000, so it restarts and lastRefreshTime
     * becomes 61000. The old job gets a(null) and is passed to AddressRefreshLoop.
     */
    public final void requestRefresh() {
        if (refreshPending) {
            j0_2 job = this.refreshJob;
            if (job != null && job.b()) {
                return;
            }
        }
        // A running job is kept unless it is scheduled past one minute after the last attempt
        long deadline = lastAttemptTime + 60000L;
        j0_2 job = this.refreshJob;
        if (job == null || !job.b() || lastRefreshTime > deadline) {
            lastRefreshTime = Math.min(lastRefreshTime, deadline);
            q0_2 previousJob = this.refreshJob;
            if (previousJob != null) {
                previousJob.a(null);
            }
            this.refreshJob = e4.z_2.q(context, e4.G_2.b, new AddressRefreshLoop(previousJob, this), 2);
        }
    }
}
