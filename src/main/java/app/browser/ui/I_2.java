/*
 * Coroutine body that calls minuteTimerJob with now and returns unit once that call completes.
 */
package app.browser.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The Clock's effect: keeps now on the current minute (minuteTimerJob).
 */
public final class I_2 extends P3.j_2 implements V3.e_2 {
    public final F.f0_2 now;
    public int label;

    public I_2(F.f0_2 now, N3.c_2 continuation) {
        super(2, continuation);
        this.now = now;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // h copies this block through l with the given continuation and runs the copy, leaving
        // this instance's label untouched.
        return ((I_2) l((N3.c_2) continuation, scope)).p(I3.m_2.a);
    }

    @Override
    public final N3.c_2 l(N3.c_2 continuation, Object value) {
        return new I_2(this.now, continuation);
    }

    @Override
    public final Object p(Object result) {
        a.a_2.P(result);
        // label 0 is the first run; resuming with label 1 skips straight to the return.
        if (this.label == 0) {
            this.label = 1;
            Object done = MinuteTimerJobKt.minuteTimerJob(this.now, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return I3.m_2.a;
    }
}
