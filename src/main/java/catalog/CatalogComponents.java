/*
 * Draws the pairing page through composable functions that each take a composer and a changed bit
 * mask, and either skip their body or emit their content. stepRow, progressBar and pairingPanel
 * open a layout node through openLayout and close it with composer.p(true), while countText only
 * forwards to progressBar. pairingPanel keeps an error, a dialog flag and two focus targets in
 * remembered slots, builds its dismiss and focus actions from the state, and picks the panel
 * content by the kind of pairing state. Each function ends by storing a lambda built from its own
 * arguments in the scope from composer.t(), when there is one.
 */
package catalog;

import app.browser.ui.ActionCoroutine;
import app.browser.ui.AppColors;
import app.browser.ui.BadgeComposable;
import app.browser.ui.ComposableContent;
import app.browser.ui.DismissCoroutine;
import app.browser.ui.DividerLambda;
import app.browser.ui.GlassPanelContent;
import app.browser.ui.HeaderLambda;
import app.browser.ui.PairingContentLambda;
import app.browser.ui.SessionCardContent;
import app.browser.ui.SubtitleLambda;
import app.browser.ui.TextFieldComponents;
import app.remote.ApprovalState;
import app.remote.ConnectedState;
import app.remote.PairingState;
import app.remote.RemoteServer;
import app.remote.Unavailable;
import app.remote.Waiting;

/**
 * The pairing page (pairingPanel) and its parts: a numbered step, the countdown of a code and the
 * progress bar under it.
 */
public abstract class CatalogComponents {

    /** One numbered step of the pairing instructions. */
    public static final void stepRow(int number, int textRes, F.o_2 composer, int changed) {
        composer.Z(-1288264415);
        // Only the low two bits of changed are tested. The value 2, together with composer.C()
        // returning true, leaves out the whole body and runs S() instead.
        if ((changed & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            // The row is a layout node that is opened here and closed by the p(true) below. Both
            // texts are emitted inside it, the number first.
            openLayout(u.M_2.a(u.i_2.g(12), R.c_2.s, composer, 54), R.m_2.a, composer);
            R.p_2 badge = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.b(R.m_2.a, Y.p_2.b(0.16F, AppColors.positive), z.f_2.a), 6);
            // The number is shown as its decimal text, so 12 becomes "12".
            R2.b0_2.b(String.valueOf(number), badge, AppColors.positive, 0L, F0.n_2.c, 0L, null, 0L, 0, false, 1, 0, null,
                    null, composer, 0, 3072, 57274);
            R2.b0_2.b(C4.a_2.M(textRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
            composer.p(true);
        }
        // This runs on both branches. The stored DividerLambda is built from the same number,
        // textRes and changed that this call received.
        F.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DividerLambda(number, textRes, changed);
        }
    }

    /** The seconds a code has left, as its label over a bar of the time left out of total. */
    public static final void countText(int secondsLeft, float totalSeconds, String label, F.o_2 composer, int changed) {
        composer.Z(1735203542);
        // Same skip rule as stepRow, but tested over the bits 0x93 against 0x92.
        if ((changed & 0x93) == 0x92 && composer.C()) {
            composer.S();
        } else {
            // secondsLeft becomes the bar's value and totalSeconds its max, so 15 seconds left of
            // 60 gives a fraction of 0.25. changed and defaults go on as 0.
            progressBar(label, secondsLeft, totalSeconds, composer, 0, 0);
        }
        F.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HeaderLambda(secondsLeft, totalSeconds, label, changed);
        }
    }

    /** A label over a bar filled to value out of max. */
    public static final void progressBar(String label, float value, float max, F.o_2 composer, int changed, int defaults) {
        composer.Z(-529412012);
        if ((changed & 0x93) == 0x92 && composer.C()) {
            composer.S();
        } else {
            openLayout(u.t_2.a(u.i_2.g(6), R.c_2.t, composer, 6), androidx.compose.foundation.layout.a_2.d(R.m_2.a, 1.0F),
                    composer);
            R2.b0_2.b(label, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0,
                    3072, 57338);
            // The fraction is clamped to 0..1 and forced to 0 when max is 0 or negative, so the
            // division never runs with a zero divisor. For example, 45 of 30 gives 1.0, -5 of 30
            // gives 0, and 20 of 0 gives 0.
            float fraction = max > 0 ? Math.max(0.0F, Math.min(1.0F, value / max)) : 0.0F;
            // Track and bar share this shape and the argument 6. They differ only in the layout
            // argument, which is 1.0 for the track and the computed fraction for the bar.
            z.e_2 shape = z.f_2.a(3);
            R.p_2 track = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.d(R.m_2.a, 1.0F), 6),
                    Y.p_2.b(0.12F, Y.p_2.c), shape);
            // The full track is emitted before the bar, so the bar comes after it among the node's
            // children.
            u.m_2.a(track, composer, 0);
            R.p_2 bar = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.d(R.m_2.a, fraction), 6),
                    AppColors.positive, shape);
            u.m_2.a(bar, composer, 0);
            // Closes the node that openLayout opened above.
            composer.p(true);
        }
        F.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SubtitleLambda(label, value, max, changed, defaults);
        }
    }

    /**
     * The pairing page: a top bar with Back and the panel of the remote's current state. Focus
     * goes to Back while the remote is unavailable, else to the panel's first button.
     */
    public static final void pairingPanel(PairingState state, RemoteServer server, kotlin.jvm.functions.Function0 onBack, boolean showDialog,
            F.o_2 composer, int changed, int defaults) {
        composer.Z(1457307735);
        // Same skip rule as the others, here over the bits 0x493 against 0x492.
        if ((changed & 0x493) == 0x492 && composer.C()) {
            composer.S();
        } else {
            F.U_2 empty = F.k_2.a;
            composer.X(1849434622);
            Object error = composer.M();
            // Each remembered value is created only when composer.M() returns the empty marker,
            // and is then stored with i0. The error starts as null.
            if (error == empty) {
                error = F.b_2.s(null);
                composer.i0(error);
            }
            Object showPanel = k0.b_2.t(1849434622, composer, false);
            if (showPanel == empty) {
                // showDialog only seeds this flag when its slot is empty. A later call with
                // another showDialog leaves the remembered value as it is.
                showPanel = F.b_2.s(Boolean.valueOf(showDialog));
                composer.i0(showPanel);
            }
            Object backFocus = k0.b_2.t(1849434622, composer, false);
            if (backFocus == empty) {
                // These are two separate W.t_2 objects. backFocus is attached to the top bar and
                // panelFocus to the panel's buttons, and ActionCoroutine receives both.
                backFocus = new W.t_2();
                composer.i0(backFocus);
            }
            Object panelFocus = k0.b_2.t(1849434622, composer, false);
            if (panelFocus == empty) {
                panelFocus = new W.t_2();
                composer.i0(panelFocus);
            }
            composer.p(false);
            composer.X(-1746271574);
            // The bitwise | makes both g and i run on every pass, whereas || would skip the second
            // call after a true first result. The dismiss action is rebuilt when state or server
            // changed, and it holds the remembered showPanel flag.
            boolean dismissChanged = composer.g(state) | composer.i(server);
            Object dismiss = composer.M();
            if (dismissChanged || dismiss == empty) {
                dismiss = new DismissCoroutine(state, server, (F.Z_2) showPanel, null);
                composer.i0(dismiss);
            }
            composer.p(false);
            F.b_2.e(composer, dismiss, state);
            composer.X(-1746271574);
            // The focus action is keyed on state alone, so a new server by itself keeps the
            // existing action.
            boolean focusChanged = composer.g(state);
            Object focus = composer.M();
            if (focusChanged || focus == empty) {
                focus = new ActionCoroutine(state, (W.t_2) backFocus, (W.t_2) panelFocus, null);
                composer.i0(focus);
            }
            composer.p(false);
            F.b_2.e(composer, focus, state);
            R.p_2 page = androidx.compose.foundation.layout.a_2.j(TextFieldComponents.withBackground(
                    androidx.compose.foundation.layout.a_2.c), TextFieldComponents.cornerPadding, 24);
            openLayout(u.t_2.a(u.i_2.g(18), R.c_2.t, composer, 6), page, composer);
            TextFieldComponents.TopBar(C4.a_2.M(2131427474, composer), (V3.a_2) onBack,
                    androidx.compose.ui.focus.a_2.b(R.m_2.a, (W.t_2) backFocus), null, composer, 0, 8);
            R.p_2 buttonModifier = androidx.compose.ui.focus.a_2.b(R.m_2.a, (W.t_2) panelFocus);
            R.p_2 panelModifier = androidx.compose.foundation.layout.a_2.t(0.0F, 640, 1);
            Object content;
            // One group a kind of state, so a panel never reuses another's remembered actions.
            int group;
            // Any state that is not one of these four kinds falls to the last branch.
            if (state instanceof Waiting) {
                content = new GlassPanelContent(state, server, buttonModifier, (F.Z_2) error);
                group = -1270218735;
            } else if (state instanceof ApprovalState) {
                content = new SessionCardContent(state, server, buttonModifier, 0);
                group = -1270218734;
            } else if (state instanceof ConnectedState) {
                content = new SessionCardContent(server, buttonModifier, state);
                group = -1270218733;
            } else if (state instanceof Unavailable) {
                content = new BadgeComposable(state, 1);
                group = -1270218732;
            } else {
                content = new ComposableContent(2, server, buttonModifier);
                group = -1270218731;
            }
            // Only a waiting state shows a QR code. It encodes its qrPayload at size 240 with a
            // quiet zone of 8 and is emitted before the panel.
            if (state instanceof Waiting) {
                common.QrCodeKt.QrCode(((Waiting) state).qrPayload, 240, 8, composer, 384, 0);
            }
            // The group opened with this state's key is closed by the p(false) right after the
            // header. The final p(true) then closes the page's layout node.
            composer.X(group);
            TextFieldComponents.SectionHeader(panelModifier, N.e_2.e(-1270218735, content, composer), composer, 54);
            composer.p(false);
            composer.p(true);
        }
        // The stored lambda is built from the call's own arguments, with onBack cast to V3.a_2 in
        // the same way as for TopBar.
        F.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PairingContentLambda(state, server, (V3.a_2) onBack, showDialog, changed, defaults);
        }
    }

    /** Starts a layout node with the given measure policy and modifier; the caller ends it with p(true). */
    public static void openLayout(Object measurePolicy, R.p_2 modifier, F.o_2 composer) {
        // keyHash, the locals and the materialized modifier are all taken before b0() is called,
        // and they are written into the node after it.
        int keyHash = composer.P_3;
        F.l0_2 locals = composer.m();
        R.p_2 materialized = R.a_2.c(composer, modifier);
        composer.b0();
        // When O is set, a node is made through l with q0.i_2.b; otherwise l0 is called. Either
        // way, the w calls that follow write the measure policy and then the locals.
        if (composer.O) {
            composer.l(q0.i_2.b);
        } else {
            composer.l0();
        }
        F.b_2.w(composer, q0.i_2.e, measurePolicy);
        F.b_2.w(composer, q0.i_2.d, locals);
        // The key hash is written when O is set or when W3.j_2.a returns false for the value from
        // M() and keyHash.
        if (composer.O || !W3.j_2.a(composer.M(), keyHash)) {
            k0.b_2.B(keyHash, composer, keyHash, q0.i_2.f);
        }
        // The modifier is written last. The node stays open for the caller's children until the
        // caller's p(true).
        F.b_2.w(composer, q0.i_2.c, materialized);
    }
}
