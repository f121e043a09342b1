/*
 * Runs a one-step task that hands one of two captured W.t_2 values to W.t_2.b, chosen by whether
 * the captured pairing state is Unavailable. h makes a fresh copy through l bound to the given
 * continuation and then runs p on that copy, which carries the same three captured fields.
 */
package app.browser.ui;

import remote.PairingState;
import app.remote.Unavailable;

public final class ActionCoroutine extends P3.j_2 implements V3.e_2 {
    public final PairingState $state;
    public final W.t_2 $primaryTask;
    public final W.t_2 $secondaryTask;

    public ActionCoroutine(PairingState pairingState, W.t_2 primaryTask, W.t_2 secondaryTask, N3.c_2 continuation) {
        super(2, continuation);
        this.$state = pairingState;
        this.$primaryTask = primaryTask;
        this.$secondaryTask = secondaryTask;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ActionCoroutine) l((N3.c_2) continuation, scope)).p(I3.m_2.a);
    }

    @Override
    public final N3.c_2 l(N3.c_2 continuation, Object value) {
        return new ActionCoroutine(this.$state, this.$primaryTask, this.$secondaryTask, continuation);
    }

    /**
     * Unavailable selects $primaryTask; any other state, null included, selects $secondaryTask.
     */
    @Override
    public final Object p(Object result) {
        a.a_2.P(result);
        W.t_2.b(this.$state instanceof Unavailable ? this.$primaryTask : this.$secondaryTask);
        return I3.m_2.a;
    }
}
