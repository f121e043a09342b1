package app.browser.ui;

import app.remote.action.PaneStore;
import app.schedule.DefaultValueProvider;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Sends an Open command from the TV's own screens to the panes, as the phone's are sent; local
 * commands need no authorization (the check always passes).
 */
public final class OpenCommandCoroutine extends P3.j_2 implements V3.e_2 {
    public final PaneStore store;
    public final app.remote.action.Open command;
    public int label;

    public OpenCommandCoroutine(PaneStore store, app.remote.action.Open command, N3.c_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.command = command;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((OpenCommandCoroutine) l((N3.c_2) continuation, scope)).p(I3.m_2.a);
    }

    @Override
    public final N3.c_2 l(N3.c_2 continuation, Object value) {
        return new OpenCommandCoroutine(this.store, this.command, continuation);
    }

    @Override
    public final Object p(Object result) {
        a.a_2.P(result);
        if (this.label == 0) {
            this.label = 1;
            Object sent = this.store.dispatch(this.command, new DefaultValueProvider(20), this);
            if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return sent;
            }
        }
        return I3.m_2.a;
    }
}
