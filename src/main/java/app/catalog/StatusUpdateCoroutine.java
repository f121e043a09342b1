package app.catalog;

/**
 * Coroutine body that calls W.t_2.b on the stored scope only while the shared mode state holds
 * ChannelViewMode.LIST. h builds a fresh copy through l and runs it with Unit, so each invocation
 * starts from new per-run state.
 */
public final class StatusUpdateCoroutine extends P3.j_2 implements V3.e_2 {
    public final W.t_2 scope;
    public final F.Z_2 modeState;

    public StatusUpdateCoroutine(W.t_2 scope, F.Z_2 modeState, N3.c_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.modeState = modeState;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        e4.x_2 coroutineScope = (e4.x_2) p1;
        StatusUpdateCoroutine updated = (StatusUpdateCoroutine) l((N3.c_2) p2, (Object) coroutineScope);
        kotlin.Unit result = I3.m_2.a;
        updated.p(result);
        return result;
    }

    @Override
    public final N3.c_2 l(N3.c_2 continuation, Object obj) {
        // obj is ignored; the copy keeps scope and modeState and binds the given continuation.
        StatusUpdateCoroutine result = new StatusUpdateCoroutine(this.scope, this.modeState, continuation);
        return result;
    }

    @Override
    public final Object p(Object p1) {
        a.a_2.P(p1);
        // The mode is read once when p runs; a later change to LIST does not trigger the call.
        ChannelViewMode mode = (ChannelViewMode) this.modeState.getValue();
        if (mode == ChannelViewMode.LIST) {
            W.t_2.b(this.scope);
        }
        return I3.m_2.a;
    }
}
