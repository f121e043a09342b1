/*
 * Captures the eight arguments of a HomeScreenKt.PairingPanel call; h replays them in the same
 * order with the supplied composer and F.b_2.y(49), then returns I3.m_2.a.
 */
package app.browser.ui;

import app.remote.PairingState;

public final class ContentLambda implements V3.e_2 {
    public final PairingState $status;
    public final W.t_2 $focusRequester;
    public final V3.a_2 $onApprove;
    public final V3.a_2 $onDeny;
    public final V3.a_2 $onAction;
    public final R.p_2 $modifier;
    public final boolean $showIcons;
    public final boolean $compact;

    public ContentLambda(PairingState pairingState, W.t_2 focusRequester, V3.a_2 onApprove, V3.a_2 onDeny, V3.a_2 onAction, R.p_2 modifier, boolean showIcons, boolean compact, int flags) {
        this.$status = pairingState;
        this.$focusRequester = focusRequester;
        this.$onApprove = onApprove;
        this.$onDeny = onDeny;
        this.$onAction = onAction;
        this.$modifier = modifier;
        this.$showIcons = showIcons;
        this.$compact = compact;
    }

    /**
     * The composer argument must be an F.o_2, or the cast throws ClassCastException.
     */
    @Override
    public final Object h(Object composer, Object changed) {
        F.o_2 $composer = (F.o_2) composer;
        HomeScreenKt.PairingPanel(this.$status, this.$focusRequester, this.$onApprove, this.$onDeny, this.$onAction, this.$modifier, this.$showIcons, this.$compact, $composer, F.b_2.y(49));
        return I3.m_2.a;
    }
}
