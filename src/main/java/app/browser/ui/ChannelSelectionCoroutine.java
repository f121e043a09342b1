/*
 * Coroutine body that dispatches one SplitChannels command built from selected to store. h makes a
 * fresh copy through l and runs it with p, which keeps its progress in label.
 */
package app.browser.ui;

import app.remote.action.PaneStore;
import app.schedule.DefaultValueProvider;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Sends the channels picked for the split wall to the panes; local commands need no
 * authorization (the check always passes).
 */
public final class ChannelSelectionCoroutine extends P3.j_2 implements V3.e_2 {
    public final PaneStore store;
    public final java.util.List selected;
    public int label;

    public ChannelSelectionCoroutine(PaneStore store, java.util.List selected, N3.c_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.selected = selected;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ChannelSelectionCoroutine) l((N3.c_2) continuation, scope)).p(I3.m_2.a);
    }

    @Override
    public final N3.c_2 l(N3.c_2 continuation, Object value) {
        return new ChannelSelectionCoroutine(this.store, this.selected, continuation);
    }

    @Override
    public final Object p(Object result) {
        a.a_2.P(result);
        // label moves to 1 before the dispatch, so a resume after suspension skips the send and
        // finishes.
        if (this.label == 0) {
            this.label = 1;
            Object sent = this.store.dispatch(new app.remote.action.SplitChannels(this.selected), new DefaultValueProvider(20), this);
            // On suspension the marker goes back to the caller; the later resume re-enters p with
            // label 1.
            if (sent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return sent;
            }
        }
        return I3.m_2.a;
    }
}
