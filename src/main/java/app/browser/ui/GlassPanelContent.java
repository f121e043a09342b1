/*
 * Draws the pairing panel body for a Waiting state: a text from a string resource, three stepRow
 * calls numbered 1 to 3, a notice in the error color, a countdown built from the remaining
 * seconds, and a button that calls beginPairing. When the error holder has a message, it adds that
 * message and a destructive button that calls forgetPhone. Both buttons reach the RemoteServer
 * through ActionFunction objects stored in the composer, so a new one is made only under the
 * condition checked before each.
 */
package app.browser.ui;

import catalog.CatalogComponents;
import app.remote.ActionFunction;
import app.remote.PairingState;
import app.remote.RemoteServer;
import app.remote.RemoteService;
import app.remote.Waiting;

public final class GlassPanelContent implements V3.f_2 {
    public final PairingState $state;
    public final RemoteServer $viewModel;
    public final R.p_2 $panelContainerColor;
    public final F.Z_2 $error$delegate;

    public GlassPanelContent(PairingState pairingState, RemoteServer remoteServer, R.p_2 modifier, F.Z_2 error) {
        this.$state = pairingState;
        this.$viewModel = remoteServer;
        this.$panelContainerColor = modifier;
        this.$error$delegate = error;
    }

    /**
     * $state must be a Waiting, since secondsLeft is read through a cast; any other non-null state
     * throws ClassCastException.
     */
    @Override
    public final Object g(Object scope, Object composer, Object flags) {
        F.o_2 $composer = (F.o_2) composer;
        int $changed = ((Number) flags).intValue();
        // Content is only skipped when nothing changed and the composer allows skipping
        if (($changed & 17) != 16 || !$composer.C()) {
            String stringResource = C4.a_2.M(2131427492, $composer);
            F.X0_2 key = R2.d0_2.a;
            R2.b0_2.b(stringResource, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((R2.c0_2) $composer.k(key)).f, $composer, 0, 0, 65534);
            CatalogComponents.stepRow(1, 2131427496, $composer, 6);
            CatalogComponents.stepRow(2, 2131427495, $composer, 6);
            CatalogComponents.stepRow(3, 2131427494, $composer, 6);
            R2.b0_2.b(C4.a_2.M(2131427491, $composer), null, AppColors.errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((R2.c0_2) $composer.k(key)).k, $composer, 0, 0, 65530);
            // secondsLeft goes to countText both as its first argument and formatted into its
            // text, with 120.0f passed alongside.
            CatalogComponents.countText(((Waiting) this.$state).secondsLeft, 120.0f, C4.a_2.N(2131427481, new Object[]{Integer.valueOf(((Waiting) this.$state).secondsLeft)}, $composer), $composer, 48);
            String stringResource2 = C4.a_2.M(2131427484, $composer);
            // Remembered reference to the view model's pairing action
            $composer.X(5004770);
            RemoteServer remoteServer = this.$viewModel;
            boolean changed = $composer.i(remoteServer);
            Object it = $composer.M();
            // A new ActionFunction bound to beginPairing is made only when the flag from
            // $composer.i is true or the value from $composer.M is F.k_2.a; otherwise the stored
            // one is reused.
            if (changed || it == F.k_2.a) {
                it = new ActionFunction(0, remoteServer, RemoteService.class, "beginPairing", "beginPairing()V", 0, 12);
                $composer.i0(it);
            }
            $composer.p(false);
            // The pair button takes $panelContainerColor as its third argument, while the forget
            // button below passes null there.
            TextFieldComponents.ActionButton(stringResource2, (V3.a_2) ((W3.h_2) it), this.$panelContainerColor, false, ButtonColor.secondary, false, false, $composer, 0, 104);
            String error = (String) this.$error$delegate.getValue();
            // A null error skips both the message and the forget button.
            if (error != null) {
                R2.b0_2.b(C4.a_2.N(2131427490, new Object[]{error}, $composer), null, AppColors.errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((R2.c0_2) $composer.k(key)).k, $composer, 0, 0, 65530);
                String stringResource3 = C4.a_2.M(2131427482, $composer);
                $composer.X(5004770);
                RemoteServer remoteServer2 = this.$viewModel;
                boolean changed2 = $composer.i(remoteServer2);
                Object it2 = $composer.M();
                if (changed2 || it2 == F.k_2.a) {
                    it2 = new ActionFunction(0, remoteServer2, RemoteService.class, "forgetPhone", "forgetPhone()V", 0, 13);
                    $composer.i0(it2);
                }
                $composer.p(false);
                TextFieldComponents.ActionButton(stringResource3, (V3.a_2) ((W3.h_2) it2), null, false, ButtonColor.destructive, false, false, $composer, 0, 108);
            }
        } else {
            $composer.S();
        }
        return I3.m_2.a;
    }
}
