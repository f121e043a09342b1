/*
 * Coroutine body of arity one that runs emitRecordTask for viewModel, host and record, then
 * returns unit. b makes a fresh copy through l and starts it with p.
 */
package app.browser.ui;

import app.catalog.ChannelDetails;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The guarded block of a channel-details save (executeGuarded's argument): runs emitRecordTask
 * once for the host and record.
 */
public final class EmitRecordTask extends P3.j_2 implements V3.c_2 {
    public final BrowserViewModel viewModel;
    public final String host;
    public final ChannelDetails record;
    public int label;

    public EmitRecordTask(BrowserViewModel viewModel, String host, ChannelDetails record, N3.c_2 continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.host = host;
        this.record = record;
    }

    @Override
    public final Object b(Object continuation) {
        // A one-argument lambda receives only the continuation, so l is given null as its value.
        return ((EmitRecordTask) l((N3.c_2) continuation, null)).p(I3.m_2.a);
    }

    @Override
    public final N3.c_2 l(N3.c_2 continuation, Object value) {
        return new EmitRecordTask(this.viewModel, this.host, this.record, continuation);
    }

    @Override
    public final Object p(Object result) {
        a.a_2.P(result);
        // Setting label to 1 first means a resume after suspension returns without calling
        // emitRecordTask again.
        if (this.label == 0) {
            this.label = 1;
            Object done = EmitRecordTaskKt.emitRecordTask(this.viewModel, this.host, this.record, this);
            // Suspension is passed up unchanged.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return I3.m_2.a;
    }
}
