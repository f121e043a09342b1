package app.browser.ui;

import app.remote.PairingState;

public final class ContentLambda implements V3.e_2 {
    public final PairingState $status;
    public final W.t_2 $$dirty;
    public final V3.a_2 $onClick;
    public final V3.a_2 $onRetry;
    public final V3.a_2 $onCancel;
    public final R.p_2 $modifier;
    public final boolean $isConnecting;
    public final boolean $hasWarnings;

    /**
     * The flags argument is not stored. The task is kept under the $$dirty name and passed to
     * StatusSection as is.
     */
    public ContentLambda(PairingState pairingState, W.t_2 task, V3.a_2 onClick, V3.a_2 onRetry, V3.a_2 onCancel, R.p_2 modifier, boolean isConnecting, boolean hasWarnings, int flags) {
        this.$status = pairingState;
        this.$$dirty = task;
        this.$onClick = onClick;
        this.$onRetry = onRetry;
        this.$onCancel = onCancel;
        this.$modifier = modifier;
        this.$isConnecting = isConnecting;
        this.$hasWarnings = hasWarnings;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        F.o_2 $composer = (F.o_2) composer;
        // A fixed 49 (binary 110001) is passed, not the changed argument received here.
        HomeScreenKt.PairingPanel(this.$status, this.$$dirty, this.$onClick, this.$onRetry, this.$onCancel, this.$modifier, this.$isConnecting, this.$hasWarnings, $composer, F.b_2.y(49));
        return I3.m_2.a;
    }
}
