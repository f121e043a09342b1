/*
 * Replays CatalogComponents.pairingPanel with the captured pairing state, RemoteServer, callback,
 * showDialog flag and the composer given to h.
 */
package app.browser.ui;

import catalog.CatalogComponents;
import app.remote.PairingState;
import app.remote.RemoteServer;

public final class PairingContentLambda implements V3.e_2 {
    public final PairingState $pairingState;
    public final RemoteServer $viewModel;
    public final V3.a_2 $uiState;
    public final boolean $showDialog;
    public final int $$changed;
    public final int $$default;

    public PairingContentLambda(PairingState pairingState, RemoteServer remoteServer, V3.a_2 uiState, boolean showDialog, int changed, int defaults) {
        this.$pairingState = pairingState;
        this.$viewModel = remoteServer;
        this.$uiState = uiState;
        this.$showDialog = showDialog;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        F.o_2 $composer = (F.o_2) composer;
        // The stored $$changed is ORed with 1 before F.b_2.y sees it, so bit 0 is always set;
        // $$default is forwarded untouched.
        CatalogComponents.pairingPanel(this.$pairingState, this.$viewModel, this.$uiState, this.$showDialog, $composer, F.b_2.y(this.$$changed | 1), this.$$default);
        return I3.m_2.a;
    }
}
