/*
 * Coroutine body that calls thirtySecondTimerJob with now and returns unit once that call
 * completes.
 */
package app.browser.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The home screen's effect: refreshes now every 30 seconds (thirtySecondTimerJob).
 */
public final class J_2 extends P3.j_2 implements V3.e_2 {
    public final F.f0_2 now;
    public int label;

    public J_2(F.f0_2 now, N3.c_2 continuation) {
        super(2, continuation);
        this.now = now;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // Each call works on a fresh copy from l, so one instance can be started more than once.
        return ((J_2) l((N3.c_2) continuation, scope)).p(I3.m_2.a);
    }

    @Override
    public final N3.c_2 l(N3.c_2 continuation, Object value) {
        return new J_2(this.now, continuation);
    }

    @Override
    public final Object p(Object result) {
        a.a_2.P(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = ThirtySecondTimerJobKt.thirtySecondTimerJob(this.now, this);
            // If the job suspends, the marker is returned; p is later re-entered with label 1 and
            // goes to the return.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return I3.m_2.a;
    }
}
