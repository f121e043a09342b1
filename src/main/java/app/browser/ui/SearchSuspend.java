package app.browser.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Waits for a further digit of a channel number; when none comes in time, switches to the number
 * typed so far through the router held in callback.
 */
public final class SearchSuspend extends P3.j_2 implements V3.e_2 {
    public final Integer number;
    public final F.Z_2 callback;
    public int label;

    public SearchSuspend(Integer number, F.Z_2 callback, N3.c_2 continuation) {
        super(2, continuation);
        this.number = number;
        this.callback = callback;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SearchSuspend) l((N3.c_2) continuation, scope)).p(I3.m_2.a);
    }

    @Override
    public final N3.c_2 l(N3.c_2 continuation, Object value) {
        return new SearchSuspend(this.number, this.callback, continuation);
    }

    @Override
    public final Object p(Object result) {
        a.a_2.P(result);
        if (this.label == 0) {
            this.label = 1;
            Object waited = kotlinx.coroutines.DelayKt.delay(1500L, this);
            if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        }
        ((kotlin.jvm.functions.Function1) this.callback.getValue()).invoke(this.number);
        return I3.m_2.a;
    }
}
