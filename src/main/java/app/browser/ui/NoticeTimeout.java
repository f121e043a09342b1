/*
 * Coroutine body that waits durationMillis, then sets notice to null.
 */
package app.browser.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Hides the notice again once its time is up (showNotice's timer).
 */
public final class NoticeTimeout extends P3.j_2 implements V3.e_2 {
    public final long durationMillis;
    public final F.Z_2 notice;
    public int label;

    /**
     * durationMillis is the full wait; with 3000 the notice is cleared about three seconds after
     * start.
     */
    public NoticeTimeout(long durationMillis, F.Z_2 notice, N3.c_2 continuation) {
        super(2, continuation);
        this.durationMillis = durationMillis;
        this.notice = notice;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((NoticeTimeout) l((N3.c_2) continuation, scope)).p(I3.m_2.a);
    }

    @Override
    public final N3.c_2 l(N3.c_2 continuation, Object value) {
        return new NoticeTimeout(this.durationMillis, this.notice, continuation);
    }

    @Override
    public final Object p(Object result) {
        a.a_2.P(result);
        // Setting label to 1 before the delay makes the resumed call skip the wait and go straight
        // to clearing.
        if (this.label == 0) {
            this.label = 1;
            Object waited = kotlinx.coroutines.DelayKt.delay(this.durationMillis, this);
            if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        }
        // Runs whether delay returned directly or p was resumed after it.
        this.notice.setValue(null);
        return I3.m_2.a;
    }
}
