/*
 * Hides the panel held in $showPanel$delegate depending on the captured pairing state, and in the
 * idle case also clears the stored pairing on the RemoteServer. h makes a fresh copy bound to the
 * given continuation through l and runs p on it.
 */
package app.browser.ui;

import app.remote.ApprovalState;
import app.remote.ConnectedState;
import app.remote.IdleState;
import app.remote.PairingState;
import app.remote.RemoteServer;
import app.remote.Waiting;

public final class DismissCoroutine extends P3.j_2 implements V3.e_2 {
    public final PairingState $state;
    public final RemoteServer $viewModel;
    public final F.Z_2 $showPanel$delegate;

    public DismissCoroutine(PairingState pairingState, RemoteServer remoteServer, F.Z_2 showPanel, N3.c_2 continuation) {
        super(2, continuation);
        this.$state = pairingState;
        this.$viewModel = remoteServer;
        this.$showPanel$delegate = showPanel;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((DismissCoroutine) l((N3.c_2) continuation, scope)).p(I3.m_2.a);
    }

    @Override
    public final N3.c_2 l(N3.c_2 continuation, Object value) {
        return new DismissCoroutine(this.$state, this.$viewModel, this.$showPanel$delegate, continuation);
    }

    /**
     * Only a shown panel whose state matches IdleState.INSTANCE through W3.j_2.a leads to
     * clearPairing, and the panel is hidden before that call. Waiting, ApprovalState and
     * ConnectedState hide the panel without touching the pairing; any other state leaves the panel
     * as it is.
     */
    @Override
    public final Object p(Object result) {
        a.a_2.P(result);
        if (((Boolean) this.$showPanel$delegate.getValue()).booleanValue() && W3.j_2.a(this.$state, IdleState.INSTANCE)) {
            this.$showPanel$delegate.setValue(Boolean.FALSE);
            this.$viewModel.pairingStore.clearPairing();
        } else if ((this.$state instanceof Waiting) || (this.$state instanceof ApprovalState) || (this.$state instanceof ConnectedState)) {
            this.$showPanel$delegate.setValue(Boolean.FALSE);
        }
        return I3.m_2.a;
    }
}
