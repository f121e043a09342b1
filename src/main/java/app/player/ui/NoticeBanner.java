/*
 * Shows the badge of the typed channel number through BadgeComposable while notice is non-null,
 * and nothing inside the wrapper when it is null. The lambda reads notice from the enclosing call,
 * and the PairingCallback stored at the end keeps notice, changed and variant 3.
 */
package app.player.ui;

import app.browser.ui.BadgeComposable;
import app.browser.ui.ChannelBadge;
import app.schedule.PairingCallback;

/**
 * The notice over the screens: the badge of a channel number typed on the remote, while there is
 * one.
 */
public abstract class NoticeBanner {
    public static final void show(ChannelBadge notice, F.o_2 composer, int changed) {
        composer.Z(-1879271262);
        if ((((composer.g(notice) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            u.c_2.a(androidx.compose.foundation.layout.a_2.c, null, N.e_2.e(-1879271263, new V3.f_2() {
                @Override
                public Object g(Object scope, Object boxComposer, Object boxChanged) {
                    // With no typed number the content lambda emits nothing, so no badge is
                    // composed.
                    if (notice != null) {
                        new BadgeComposable(notice, 0).invoke(n.u_2.a, boxComposer, 0);
                    }
                    return I3.m_2.a;
                }
            }, composer), composer, 3078);
        }
        F.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PairingCallback(changed, 3, notice);
        }
    }
}
