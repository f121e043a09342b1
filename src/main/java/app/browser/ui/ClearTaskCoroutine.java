/*
 * Passes one captured W.t_2 value to W.t_2.b when run; h builds a copy bound to the given
 * continuation through l and runs p on that copy, which carries the same $task.
 */
package app.browser.ui;

public final class ClearTaskCoroutine extends P3.j_2 implements V3.e_2 {
    public final W.t_2 $task;

    public ClearTaskCoroutine(W.t_2 task, N3.c_2 continuation) {
        super(2, continuation);
        this.$task = task;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ClearTaskCoroutine) l((N3.c_2) continuation, scope)).p(I3.m_2.a);
    }

    @Override
    public final N3.c_2 l(N3.c_2 continuation, Object value) {
        return new ClearTaskCoroutine(this.$task, continuation);
    }

    @Override
    public final Object p(Object result) {
        a.a_2.P(result);
        W.t_2.b(this.$task);
        return I3.m_2.a;
    }
}
