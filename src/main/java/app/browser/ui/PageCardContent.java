/*
 * Draws the inside of a channel card. A full-width box, padded by padding and backed by a brush
 * built from accent and HomeScreenKt.accentColor, holds upper-cased initials and, when the channel
 * has a logo, a LogoImage. The title follows after the box. A stored Boolean state, created as
 * FALSE, decides whether the initials are drawn, and the same state object reaches the logo
 * through a StateCallbacks callback. The state is rebuilt whenever the check on the logo's
 * ChannelId reports a change, so switching to another logo starts again with initials.
 */
package app.browser.ui;

import app.catalog.Channel;
import image.LogoImageKt;
import app.model.ChannelId;

import java.util.Locale;

public final class PageCardContent implements V3.f_2 {
    public final Channel page;
    public final float padding;
    public final long accent;

    public PageCardContent(Channel page, float padding, long accent) {
        this.page = page;
        this.padding = padding;
        this.accent = accent;
    }

    @Override
    public final Object g(Object scope, Object composer1, Object flags) {
        u.v_2 ColumnScope = (u.v_2)scope;
        F.o_2 Composer = (F.o_2)composer1;
        int changed = ((Number)flags).intValue();
        W3.j_2.e(ColumnScope, "$this$Card");
        // When the flags test and Composer.C() both allow it, the whole body is skipped and only
        // Composer.S() runs before returning.
        if ((changed & 17) != 16 || !Composer.C()) {
            Channel c = page;
            Composer.X(5004770);
            String logo = c.logo;
            // A null logo is passed to the check as null, not wrapped in a ChannelId.
            boolean changed2 = Composer.g(logo != null ? new ChannelId(logo) : null);
            Object next = Composer.M();
            F.U_2 empty = F.k_2.a;
            if (changed2 || next == empty) {
                next = F.b_2.s(Boolean.FALSE);
                Composer.i0(next);
            }
            F.Z_2 mutableState = (F.Z_2)next;
            Composer.p(false);
            R.m_2 modifier_companion = R.m_2.a;
            R.p_2 SizeElement = androidx.compose.foundation.layout.a_2.d(modifier_companion, 1.0F);
            R.p_2 pad = androidx.compose.foundation.layout.a_2.f(SizeElement, padding);
            // Accent is combined with factor 0.34 and the shared accentColor with factor 0.46
            // before both go into Y.x_2, so each card's tint follows its own accent.
            R.p_2 background = androidx.compose.foundation.a_2.a(pad, new Y.x_2(J3.o_2.Y(new Y.p_2[]{new Y.p_2(Y.p_2.b(0.34F, accent)), new Y.p_2(Y.p_2.b(0.46F, HomeScreenKt.accentColor))}), null, 0L, 9187343241974906880L));
            o0.I_2 boxMeasurePolicy = u.m_2.d(R.c_2.m, false);
            int compositeKey = Composer.P_3;
            F.l0_2 currentCompositionLocalMap = Composer.m();
            R.p_2 materialize = R.a_2.c(Composer, background);
            q0.z_2 node = q0.i_2.b;
            Composer.b0();
            if (Composer.O) {
                Composer.l(node);
            } else {
                Composer.l0();
            }
            F.b_2.w(Composer, q0.i_2.e, boxMeasurePolicy);
            F.b_2.w(Composer, q0.i_2.d, currentCompositionLocalMap);
            if (Composer.O || !W3.j_2.a(Composer.M(), compositeKey)) {
                k0.b_2.B(compositeKey, Composer, compositeKey, q0.i_2.f);
            }
            F.b_2.w(Composer, q0.i_2.c, materialize);
            Composer.X(-52283894);
            // Initials are shown until the logo reports it has loaded
            if (!(Boolean)mutableState.getValue()) {
                // The initials come from the title through c4.h_2.u0 with a space and then
                // c4.h_2.w0 with 7. They are upper-cased with Locale.ROOT so that a device locale
                // such as Turkish cannot change how a letter like i maps.
                String upperCase = c4.h_2.w0(c4.h_2.u0(c.title, ' '), 7).toUpperCase(Locale.ROOT);
                W3.j_2.d(upperCase, "toUpperCase(...)");
                R.p_2 pad2 = androidx.compose.foundation.layout.a_2.k(modifier_companion, 6, 0.0F, 2);
                B0.N_2 textStyle = B0.N_2.a(((R2.c0_2)Composer.k(R2.d0_2.a)).f, 0L, 0L, F0.k_2.o, null, 0L, 0L, null, 16777211);
                R2.b0_2.b(upperCase, pad2, accent, 0L, null, 0L, null, 0L, 1, false, 1, 0, null, textStyle, Composer, 48, 3120, 55288);
            }
            Composer.p(false);
            Composer.X(-52270350);
            // Without a logo nothing is placed here, and whether the initials show depends only on
            // the stored flag.
            if (logo != null) {
                R.p_2 pad3 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.c, 22, 14);
                Composer.X(5004770);
                boolean changed3 = Composer.g(mutableState);
                Object next2 = Composer.M();
                if (changed3 || next2 == empty) {
                    // The callback is reused from the slot and rebuilt only when Composer.g
                    // reports mutableState as changed or the slot equals F.k_2.a. This keeps the
                    // callback LogoImage receives tied to the current flag.
                    next2 = new StateCallbacks(mutableState, 0);
                    Composer.i0(next2);
                }
                V3.c_2 function = (V3.c_2)next2;
                Composer.p(false);
                LogoImageKt.LogoImage(logo, pad3, function, Composer, 4008);
            }
            Composer.p(false);
            Composer.p(true);
            R.p_2 padding = androidx.compose.foundation.layout.a_2.j(modifier_companion, 12, 10);
            B0.N_2 bodyStrongStyle = ((R2.c0_2)Composer.k(R2.d0_2.a)).i;
            // The title is drawn in full here, unlike the shortened initials inside the box.
            R2.b0_2.b(c.title, padding, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStrongStyle, Composer, 48, 3120, 55292);
            return I3.m_2.a;
        }
        Composer.S();
        return I3.m_2.a;
    }
}
