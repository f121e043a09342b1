/*
 * Holds one W.t_2 target. h casts the scope, has l build a fresh ClearJob bound to the given
 * continuation, then runs p on that copy, which passes target to W.t_2.b and returns Unit.
 */
package app.browser.ui;

public final class ClearJob extends P3.j_2 implements V3.e_2 {
    public final W.t_2 target;

    public ClearJob(W.t_2 target, N3.c_2 continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        e4.x_2 coroutineScope = (e4.x_2) scope;
        // l is called on this instance and ignores the scope value, so the copy keeps target and
        // takes only the new continuation.
        ClearJob job = (ClearJob) l((N3.c_2) continuation, coroutineScope);
        kotlin.Unit unit = I3.m_2.a;
        job.p(unit);
        return unit;
    }

    @Override
    public final N3.c_2 l(N3.c_2 continuation, Object value) {
        return new ClearJob(target, continuation);
    }

    @Override
    public final Object p(Object result) {
        a.a_2.P(result);
        W.t_2.b(target);
        return I3.m_2.a;
    }
}
