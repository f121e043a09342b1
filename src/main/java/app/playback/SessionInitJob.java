/*
 * A job whose body calls W.t_2.b on the stored session. h makes a new instance for the given
 * continuation through l and runs its p with Unit, so each call works on its own copy that holds
 * only the session. p passes the result to a.a_2.P before the call is made.
 */
package app.playback;

public final class SessionInitJob extends P3.j_2 implements V3.e_2 {
    public final W.t_2 session;

    public SessionInitJob(W.t_2 session, N3.c_2 continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        e4.x_2 scope = (e4.x_2) scopeArg;
        N3.c_2 continuation = (N3.c_2) continuationArg;
        SessionInitJob sessionInitJob = (SessionInitJob) l(continuation, scope);
        kotlin.Unit unit = I3.m_2.a;
        sessionInitJob.p(unit);
        return unit;
    }

    @Override
    public final N3.c_2 l(N3.c_2 continuation, Object value) {
        return new SessionInitJob(this.session, continuation);
    }

    @Override
    public final Object p(Object result) {
        a.a_2.P(result);
        W.t_2.b(this.session);
        return I3.m_2.a;
    }
}
