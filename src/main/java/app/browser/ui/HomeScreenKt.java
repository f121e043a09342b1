/*
 * Builds a home screen from a pairing status, channel and match lists and callbacks, plus the
 * cards, tiles, chips, pairing panel, status badge, clock and background it is made of. HomeScreen
 * filters and orders the incoming data into a live match, other matches, a featured channel and
 * quick channels, hands them to one content lambda, then runs a keyed effect built from focus
 * requesters and flags. Every function ORs one comparison result per argument into a dirty mask
 * and runs its body unless that mask and composer.C() allow a skip. Each function then stores a
 * lambda holding its original arguments in the scope returned by composer.t(). The static tab list
 * and accentColor are shared by several of them.
 */
package app.browser.ui;

import F.X0_2;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.catalog.Channel;
import common.QrCodeKt;

import app.schedule.Match;

import app.model.ChannelId;
import app.navigation.Tab;

import app.remote.ApprovalState;
import app.remote.ConnectedState;
import app.remote.IdleState;
import app.remote.PairingState;
import app.remote.Unavailable;
import app.remote.Waiting;
import app.schedule.ListReducer;
import app.schedule.PairingCallback;
import app.schedule.ScopedActionRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members and, being abstract, is never instantiated itself.
 */
public abstract class HomeScreenKt {
    // Destinations shown in the navigation bar, each paired with its label resource
    public static final List tabs = J3.o_2.Y(new I3.g_2[]{
            new I3.g_2(Tab.CHANNELS, 2131427368),
            new I3.g_2(Tab.MATCHES, 2131427459),
            new I3.g_2(Tab.BROWSER, 2131427334),
            new I3.g_2(Tab.PAIRING, 2131427474),
            new I3.g_2(Tab.SETTINGS, 2131427530)
    });
    /**
     * Built once from a fixed packed value, then used as the root and panel backdrop, as the base
     * of the match card container, and for every non-transparent stop of the background gradient.
     */
    public static final long accentColor = Y.l_2.e(4278717204L);
    /**
     * Six entries, with AppColors.primary both first and last.
     */
    public static final List gradientColors = J3.o_2.Y(new Y.p_2[]{
            new Y.p_2(AppColors.primary),
            new Y.p_2(AppColors.secondary),
            new Y.p_2(AppColors.positive),
            new Y.p_2(AppColors.warning),
            new Y.p_2(AppColors.tertiary),
            new Y.p_2(AppColors.primary)
    });

    /**
     * Each argument owns a three-bit slot in dirty: channel gives 4 or 2, color 32 or 16, size 256
     * or 128, onClick 2048 or 1024, modifier 16384 or 8192, the larger value whenever its
     * comparison call returns true.
     */
    public static final void ChannelCard(Channel channel, long color, float size, V3.a_2 onClick, R.p_2 modifier,
            F.o_2 composer, int changed) {
        composer.Z(789428459);
        // The skip test masks bits 0, 1, 4, 7, 10 and 13, and 9362 is 2+16+128+1024+8192, the sum
        // of all five "false" values with bit 0 clear; any true comparison or a set bit 0 in
        // changed forces the body to run.
        int dirty = changed | (composer.g(channel) ? 4 : 2) | (composer.f(color) ? 32 : 16)
                | (composer.d(size) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192);
        // Skip when no argument changed
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.S();
        } else {
            z.e_2 shape = z.f_2.a(14);
            R2.s_2 cardShape = R2.o_2.e(shape, 6);
            R2.r_2 scale = R2.o_2.d(1.055F, 5);
            long focusColor = AppColors.textPrimary;
            // Two border specs on the same 14-radius shape: a 1-wide one built from Y.p_2.c with
            // 0.12, and a 2-wide one in AppColors.textPrimary.
            R2.m_2 border = R2.o_2.a(new R2.c_2(v4.l_2.a(1, Y.p_2.b(0.12F, Y.p_2.c)), shape),
                    new R2.c_2(v4.l_2.a(2, focusColor), shape), composer, 4);
            // Unlike MatchCard, the glow color comes from the color argument, so every channel
            // card glows in its own color with radius 16.
            R2.p_2 glow = R2.o_2.c(new R2.C_2(16, Y.p_2.b(0.34F, color)), 5);
            R2.n_2 colors = R2.o_2.b(AppColors.surface, focusColor, AppColors.surfaceFocused, focusColor, composer, 0,
                    48);
            // The card's inner content gets channel, size and color; onClick and modifier stay
            // with the outer C3.m_2.a call.
            N.d_2 content = N.e_2.e(528732597, new PageCardContent(channel, size, color), composer);
            // Shifting by 9 moves the onClick slot from 1024 or 2048 to 2 or 4 and the modifier
            // slot from 8192 or 16384 to 16 or 32, the first two slots, which matches onClick and
            // modifier as the first two arguments below; for example 2048>>9 is 4 and 16384>>9 is
            // 32.
            int shifted = dirty >> 9;
            C3.m_2.a(onClick, modifier, cardShape, colors, scale, border, glow, content, composer,
                    shifted & 0xe | 0x30000000 | shifted & 0x70, 260);
        }
        F.r0_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda gets changed, not dirty, so a later run starts again from the
            // caller's bits.
            scope.d = new ItemLambda(channel, color, size, onClick, modifier, changed);
        }
    }

    /**
     * Shows the current time as a single text line.
     */
    public static final void Clock(int changed, F.o_2 composer) {
        composer.Z(-1387167081);
        // With no arguments to compare, changed alone feeds the skip test; any nonzero value
        // forces the body to run.
        if (changed == 0 && composer.C()) {
            composer.S();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.X(1849434622);
            Object remembered = composer.M();
            F.U_2 empty = F.k_2.a;
            // The holder is created only when the read returns the empty marker F.k_2.a, seeded
            // with System.currentTimeMillis(), and written back with i0, so the time shown comes
            // from this holder, not from a fresh clock read.
            if (remembered == empty) {
                remembered = new F.f0_2(System.currentTimeMillis());
                composer.i0(remembered);
            }
            F.f0_2 now = (F.f0_2) remembered;
            composer.p(false);
            kotlin.Unit unit = I3.m_2.a;
            composer.X(5004770);
            Object rememberedTick = composer.M();
            if (rememberedTick == empty) {
                // The tick effect is built around the same holder, and like the holder it is
                // created only when its slot is empty.
                rememberedTick = new I_2(now, null);
                composer.i0(rememberedTick);
            }
            V3.e_2 tickEffect = (V3.e_2) rememberedTick;
            composer.p(false);
            // Keyed by the single Unit value, a key that never differs from one pass to the next.
            F.b_2.e(composer, tickEffect, unit);
            // DateFormat.getTimeFormat follows the device's 12- or 24-hour setting, so the same
            // instant may read 13:05 on one device and 1:05 PM on another.
            String timeFormat = DateFormat.getTimeFormat(context).format(Long.valueOf(now.f()));
            W3.j_2.d(timeFormat, "format(...)");
            R2.b0_2.b(timeFormat, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                    ((R2.c0_2) composer.k(R2.d0_2.a)).h, composer, 0, 3072, 57342);
        }
        F.r0_2 scope = composer.t();
        if (scope != null) {
            // HomeBackground stores the same ListReducer type with 3 instead of 4, so the second
            // argument tells the two uses apart.
            scope.d = new ListReducer(changed, 4);
        }
    }

    /**
     * Shows a titled column whose content depends on which PairingState subtype status is; compact
     * shrinks padding, spacing and the QR size.
     */
    public static final void PairingPanel(PairingState status, W.t_2 focusRequester, V3.a_2 onApprove,
            V3.a_2 onDeny, V3.a_2 onAction, R.p_2 modifier, boolean showIcons, boolean compact, F.o_2 composer,
            int changed) {
        composer.Z(62756219);
        // focusRequester is never compared, so its slot (16 or 32) is left entirely to changed;
        // onApprove sits at 128/256, onDeny at 1024/2048, onAction at 8192/16384, modifier at
        // 65536/131072, showIcons at 524288/1048576 and compact at 4194304/8388608.
        int dirty = changed | (composer.g(status) ? 4 : 2) | (composer.i(onApprove) ? 256 : 128)
                | (composer.i(onDeny) ? 2048 : 1024) | (composer.i(onAction) ? 16384 : 8192)
                | (composer.g(modifier) ? 131072 : 65536) | (composer.h(showIcons) ? 1048576 : 524288)
                | (composer.h(compact) ? 8388608 : 4194304);
        // 4793490 is 0x492492: bit 0 clear and the "false" bit of all eight slots set, including
        // bit 4 for focusRequester, which only changed can supply; without it the body runs on
        // every call.
        if ((dirty & 0x492493) == 4793490 && composer.C()) {
            composer.S();
        } else {
            z.e_2 shape = z.f_2.a(22);
            // The caller's modifier is wrapped three times in this order, first with accentColor
            // through Y.p_2.b with 0.92 on a 22-radius shape, then with a 1-wide value from
            // Y.p_2.c with 0.18 on that shape, then with 11 when compact and 14 otherwise.
            R.p_2 panelModifier = androidx.compose.foundation.layout.a_2.i(v4.d_2.i(
                    androidx.compose.foundation.a_2.b(modifier, Y.p_2.b(0.92F, accentColor), shape), 1,
                    Y.p_2.b(0.18F, Y.p_2.c), shape), compact ? 11 : 14);
            R.f_2 centerAlignment = R.c_2.u;
            // The gap between children is 6 when compact and 10 otherwise.
            float spacing = compact ? (float) 6 : 10;
            u.u_2 measurePolicy = u.t_2.a(new u.f_2(spacing, false, new u.h_2(2, 2)), centerAlignment, composer, 48);
            int compositeKey = composer.P_3;
            F.l0_2 localMap = composer.m();
            // The node opened next is configured in a fixed order: measure policy, local map,
            // composite key and modifier; the nested button row further down repeats the same
            // steps with the same constructor and setters.
            R.p_2 materialized = R.a_2.c(composer, panelModifier);
            q0.j_2.h.getClass();
            q0.z_2 nodeConstructor = q0.i_2.b;
            composer.b0();
            // composer.O chooses between calling l with nodeConstructor and calling l0.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.l0();
            }
            q0.h_2 setMeasurePolicy = q0.i_2.e;
            F.b_2.w(composer, setMeasurePolicy, measurePolicy);
            q0.h_2 setLocalMap = q0.i_2.d;
            F.b_2.w(composer, setLocalMap, localMap);
            q0.h_2 setCompositeKey = q0.i_2.f;
            // The composite key is written only when composer.O is set or the stored value differs
            // from compositeKey.
            if (composer.O || !W3.j_2.a(composer.M(), compositeKey)) {
                k0.b_2.B(compositeKey, composer, compositeKey, setCompositeKey);
            }
            q0.h_2 setModifier = q0.i_2.c;
            F.b_2.w(composer, setModifier, materialized);
            if (status instanceof Waiting) {
                composer.X(2033035380);
                String title = C4.a_2.M(2131427492, composer);
                B0.N_2 titleStyle = ((R2.c0_2) composer.k(R2.d0_2.a)).i;
                R2.b0_2.b(title, null, 0L, 0L, null, 0L, new M0.k_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
                        0, 0, 65022);
                // The QR code is 120 in compact mode and 168 otherwise, and draws the payload
                // carried by the Waiting state.
                QrCodeKt.QrCode(((Waiting) status).qrPayload, compact ? 120 : 168, 8, composer, 384, 0);
                composer.p(false);
            } else {
                boolean isApprovalRequest = status instanceof ApprovalState;
                R.m_2 modifierCompanion = R.m_2.a;
                if (isApprovalRequest) {
                    composer.X(2033372939);
                    ApprovalState request = (ApprovalState) status;
                    // The title resource takes the requesting device's name as its only format
                    // argument.
                    String title = C4.a_2.N(2131427498, new Object[]{request.deviceName}, composer);
                    X0_2 typographyLocal = R2.d0_2.a;
                    B0.N_2 titleStyle = ((R2.c0_2) composer.k(typographyLocal)).i;
                    R2.b0_2.b(title, null, 0L, 0L, null, 0L, new M0.k_2(3), 0L, 2, false, 2, 0, null, titleStyle,
                            composer, 0, 3120, 54782);
                    long codeColor = AppColors.positive;
                    // The code style starts from typography entry e and overrides a few fields;
                    // the code itself is drawn in AppColors.positive.
                    B0.N_2 codeStyle = B0.N_2.a(((R2.c0_2) composer.k(typographyLocal)).e, 0L, 0L, null, F0.n_2.c,
                            a.a_2.x(6), 0L, null, 16777055);
                    R2.b0_2.b(request.verificationCode, null, codeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, codeStyle,
                            composer, 0, 0, 65530);
                    String hint = C4.a_2.M(2131427476, composer);
                    long hintColor = AppColors.textSecondary;
                    B0.N_2 hintStyle = ((R2.c0_2) composer.k(typographyLocal)).l;
                    R2.b0_2.b(hint, null, hintColor, 0L, null, 0L, new M0.k_2(3), 0L, 0, false, 0, 0, null, hintStyle,
                            composer, 0, 0, 65018);
                    // The deny and approve buttons sit in a row with a gap of 8, deny first.
                    u.N_2 buttonsPolicy = u.M_2.a(u.i_2.g(8), R.c_2.r, composer, 6);
                    int buttonsKey = composer.P_3;
                    F.l0_2 buttonsLocalMap = composer.m();
                    R.p_2 buttonsModifier = R.a_2.c(composer, modifierCompanion);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.l0();
                    }
                    F.b_2.w(composer, setMeasurePolicy, buttonsPolicy);
                    F.b_2.w(composer, setLocalMap, buttonsLocalMap);
                    if (composer.O || !W3.j_2.a(composer.M(), buttonsKey)) {
                        k0.b_2.B(buttonsKey, composer, buttonsKey, setCompositeKey);
                    }
                    F.b_2.w(composer, setModifier, buttonsModifier);
                    String denyLabel = C4.a_2.M(2131427478, composer);
                    // Only the deny button is attached to focusRequester, so that requester can
                    // move focus to deny and never to approve.
                    R.p_2 denyModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester);
                    // The approve button below also gets an icon only when showIcons is true.
                    e0.f_2 denyIcon = showIcons ? AppIcons.deny : null;
                    // Masking with 0x380000 keeps bits 19 to 21, the showIcons slot; it is passed
                    // unshifted because showIcons is also the seventh argument of ActionButton,
                    // whose slot starts at bit 19 too.
                    int showIconsBits = dirty & 0x380000;
                    // dirty >> 6 moves the onDeny slot (1024 or 2048) to 16 or 32, the second
                    // slot, which matches onDeny as ActionButton's second argument.
                    TextFieldComponents.ActionButton(denyLabel, onDeny, denyModifier, false, denyIcon, false,
                            showIcons, composer, dirty >> 6 & 0x70 | showIconsBits, 40);
                    // dirty >> 3 moves the onApprove slot from 128 or 256 to 16 or 32, the second
                    // slot, and the constant 0x30000 fills the sixth slot, the one that holds the
                    // literal true, regardless of dirty.
                    TextFieldComponents.ActionButton(C4.a_2.M(2131427475, composer), onApprove, null, false,
                            showIcons ? AppIcons.approve : null, true, showIcons, composer,
                            dirty >> 3 & 0x70 | 0x30000 | showIconsBits, 12);
                    // Closes the button row opened by b0, then the group opened by X for the
                    // approval branch; reversing them would leave the row and group mismatched.
                    composer.p(true);
                    composer.p(false);
                } else if (status instanceof ConnectedState) {
                    composer.X(2034715053);
                    e0.f_2 icon = AppIcons.status;
                    R.p_2 iconModifier = androidx.compose.foundation.layout.a_2.o(34);
                    ConnectedState paired = (ConnectedState) status;
                    // Both the icon color and the message resource follow paired.online: positive
                    // color for online, warning color otherwise, with the device name in either
                    // message.
                    R2.H_2.a(icon, null, iconModifier, paired.online ? AppColors.positive : AppColors.warning,
                            composer, 432, 0);
                    String message = C4.a_2.N(paired.online ? 2131427486 : 2131427487,
                            new Object[]{paired.deviceName}, composer);
                    B0.N_2 messageStyle = ((R2.c0_2) composer.k(R2.d0_2.a)).i;
                    R2.b0_2.b(message, null, 0L, 0L, null, 0L, new M0.k_2(3), 0L, 2, false, 3, 0, null, messageStyle,
                            composer, 0, 3120, 54782);
                    // dirty >> 9 moves the onAction slot from 8192 or 16384 to 16 or 32, the
                    // second slot, matching onAction as the second argument; for example 16384>>9
                    // is 32.
                    TextFieldComponents.ActionButton(C4.a_2.M(2131427445, composer), onAction, null, false, null, false,
                            false, composer, dirty >> 9 & 0x70, 124);
                    composer.p(false);
                } else if (status instanceof Unavailable) {
                    composer.X(2035432796);
                    e0.f_2 icon = AppIcons.status;
                    R.p_2 iconModifier = androidx.compose.foundation.layout.a_2.o(34);
                    long mutedColor = AppColors.textSecondary;
                    // Unlike the connected branch, the icon here is always drawn in
                    // AppColors.textSecondary.
                    R2.H_2.a(icon, null, iconModifier, mutedColor, composer, 432, 0);
                    String message = C4.a_2.M(2131427447, composer);
                    B0.N_2 messageStyle = ((R2.c0_2) composer.k(R2.d0_2.a)).k;
                    R2.b0_2.b(message, null, mutedColor, 0L, null, 0L, new M0.k_2(3), 0L, 0, false, 0, 0, null,
                            messageStyle, composer, 0, 0, 65018);
                    // Same shift as in the connected branch; the button label resource is the same
                    // one used for the pairing tab in tabs.
                    TextFieldComponents.ActionButton(C4.a_2.M(2131427474, composer), onAction, null, false, null, false,
                            false, composer, dirty >> 9 & 0x70, 124);
                    composer.p(false);
                } else {
                    // Any status that is not Waiting, ApprovalState, ConnectedState, Unavailable
                    // or IdleState.INSTANCE closes its group and throws F1.P_2, so no unknown
                    // state can reach the idle layout.
                    if (!W3.j_2.a(status, IdleState.INSTANCE)) {
                        composer.X(-350059007);
                        composer.p(false);
                        throw new F1.P_2();
                    }
                    composer.X(2035856380);
                    // The idle title uses the same resource as the Waiting title, but no QR code
                    // or action button follows.
                    String title = C4.a_2.M(2131427492, composer);
                    X0_2 typographyLocal = R2.d0_2.a;
                    B0.N_2 titleStyle = ((R2.c0_2) composer.k(typographyLocal)).i;
                    R2.b0_2.b(title, null, 0L, 0L, null, 0L, new M0.k_2(3), 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 0, 0, 65022);
                    String message = C4.a_2.M(2131427448, composer);
                    long mutedColor = AppColors.textSecondary;
                    B0.N_2 messageStyle = ((R2.c0_2) composer.k(typographyLocal)).k;
                    R2.b0_2.b(message, null, mutedColor, 0L, null, 0L, new M0.k_2(3), 0L, 0, false, 0, 0, null,
                            messageStyle, composer, 0, 0, 65018);
                    composer.p(false);
                }
            }
            // Closes the column node opened before the branches, after any of the non-throwing
            // branches has finished.
            composer.p(true);
        }
        F.r0_2 scope = composer.t();
        if (scope != null) {
            // The lambda receives every original argument plus changed, mirroring how the other
            // functions store theirs.
            scope.d = new ContentLambda(status, focusRequester, onApprove, onDeny, onAction, modifier, showIcons, compact,
                    changed);
        }
    }

    public static final void HomeScreen(PairingState status, Tab initialFocus, String currentChannelId,
            List channels, List matches, String lastWatchedTitle, V3.a_2 onApprovePhone, V3.a_2 onDenyPhone,
            V3.a_2 onContinueWatching, V3.c_2 onWatchChannel, V3.c_2 onWatchMatch, V3.c_2 onOpen, F.o_2 composer,
            int changed) {
        // currentChannelId and lastWatchedTitle are the only reference parameters not passed to
        // W3.j_2.e; later code only compares currentChannelId via W3.j_2.a and passes
        // lastWatchedTitle on.
        W3.j_2.e(status, "status");
        W3.j_2.e(initialFocus, "initialFocus");
        W3.j_2.e(channels, "channels");
        W3.j_2.e(matches, "matches");
        W3.j_2.e(onApprovePhone, "onApprovePhone");
        W3.j_2.e(onDenyPhone, "onDenyPhone");
        W3.j_2.e(onContinueWatching, "onContinueWatching");
        W3.j_2.e(onWatchChannel, "onWatchChannel");
        W3.j_2.e(onWatchMatch, "onWatchMatch");
        W3.j_2.e(onOpen, "onOpen");
        composer.Z(2017714247);
        // initialFocus is compared through its ordinal with e, while channels, matches and the
        // callbacks use i and the other values use g.
        int dirty = changed | (composer.g(status) ? 4 : 2) | (composer.e(initialFocus.ordinal()) ? 32 : 16)
                | (composer.g(currentChannelId) ? 256 : 128) | (composer.i(channels) ? 2048 : 1024)
                | (composer.i(matches) ? 16384 : 8192) | (composer.g(lastWatchedTitle) ? 131072 : 65536)
                | (composer.i(onApprovePhone) ? 1048576 : 524288) | (composer.i(onDenyPhone) ? 8388608 : 4194304)
                | (composer.i(onContinueWatching) ? 67108864 : 33554432)
                | (composer.i(onWatchChannel) ? 536870912 : 268435456);
        // The last two parameters do not fit in the first int, so they get their own mask with
        // slots at 2/4 and 16/32.
        int dirty1 = (composer.i(onWatchMatch) ? 4 : 2) | (composer.i(onOpen) ? 32 : 16);
        // 306783378 is 0x12492492, the "false" bit of all ten slots with bit 0 clear, and 18 is
        // 2+16 for the second mask; the body runs when either mask shows a change or composer.C()
        // returns false.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18 || !composer.C()) {
            composer.X(1849434622);
            Object remembered = composer.M();
            F.U_2 empty = F.k_2.a;
            // The four focus requesters are each created with A.x_2.v only when their slot read
            // returns the empty marker; the first read uses composer.M() directly, later ones go
            // through k0.b_2.t.
            W.t_2 defaultFocus = (W.t_2) (remembered == empty ? A.x_2.v(composer) : remembered);
            Object remembered1 = k0.b_2.t(1849434622, composer, false);
            W.t_2 approveFocus = (W.t_2) (remembered1 == empty ? A.x_2.v(composer) : remembered1);
            Object remembered2 = k0.b_2.t(1849434622, composer, false);
            W.t_2 multiviewFocus = (W.t_2) (remembered2 == empty ? A.x_2.v(composer) : remembered2);
            Object remembered3 = k0.b_2.t(1849434622, composer, false);
            W.t_2 currentChannelFocus = (W.t_2) (remembered3 == empty ? A.x_2.v(composer) : remembered3);
            Object remembered4 = k0.b_2.t(1849434622, composer, false);
            // This map is built only once, the first time the slot is empty. It holds one
            // requester per entry in tabs, keyed by Tab.
            if (remembered4 == empty) {
                // One focus requester per navigation tab
                Iterable tabList = tabs;
                // Whatever J3.C_2.W derives from the five tab pairs, the map is sized to at least
                // 16.
                int capacity = J3.C_2.W(J3.p_2.d0(tabList));
                LinkedHashMap focusMap = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                remembered4 = focusMap;
                // Each tab pair keeps the Tab in field i and its label resource in field j, so
                // only the Tab becomes a key.
                for (I3.g_2 tab : (Iterable<I3.g_2>) tabList) {
                    focusMap.put((Tab) tab.i, new W.t_2());
                }
                composer.i0(remembered4);
            }
            Map tabFocus = (Map) remembered4;
            Object remembered5 = k0.b_2.t(1849434622, composer, false);
            if (remembered5 == empty) {
                // Seeded with the wall-clock time at creation; every time-based filter below reads
                // this holder through now.f().
                F.f0_2 clock = new F.f0_2(System.currentTimeMillis());
                composer.i0(clock);
                remembered5 = clock;
            }
            F.f0_2 now = (F.f0_2) remembered5;
            composer.p(false);
            kotlin.Unit unit = I3.m_2.a;
            composer.X(5004770);
            Object rememberedTick = composer.M();
            if (rememberedTick == empty) {
                rememberedTick = new J_2(now, null);
                composer.i0(rememberedTick);
            }
            V3.e_2 tickEffect = (V3.e_2) rememberedTick;
            composer.p(false);
            F.b_2.e(composer, tickEffect, unit);
            composer.X(5004770);
            // The id set is rebuilt only when channels compares as changed or its slot is empty;
            // channels with the same id collapse into one ChannelId entry.
            boolean channelsChanged = composer.g(channels);
            Object rememberedKeys = composer.M();
            if (channelsChanged || rememberedKeys == empty) {
                ArrayList keyList = new ArrayList<>(J3.p_2.d0(channels));
                Iterator iterator = channels.iterator();
                while (iterator.hasNext()) {
                    keyList.add(new ChannelId(((Channel) iterator.next()).id));
                }
                rememberedKeys = J3.n_2.A0(keyList);
                composer.i0(rememberedKeys);
            }
            Set channelKeys = (Set) rememberedKeys;
            composer.p(false);
            long currentTime = now.f();
            composer.X(-1746271574);
            // Plain | rather than || makes all three comparisons run on every pass, so a new time
            // value, a new matches list or a new id set each trigger the rebuild.
            boolean matchesChanged = composer.g(matches) | composer.f(currentTime) | composer.g(channelKeys);
            Object rememberedMatches = composer.M();
            if (matchesChanged || rememberedMatches == empty) {
                ArrayList unfinished = new ArrayList<>();
                for (Object match : matches) {
                    // Matches finished at the current time are dropped first, before the
                    // start-time window is applied.
                    if (!((Match) match).isFinishedAt(now.f())) {
                        unfinished.add(match);
                    }
                }
                // Only matches starting within the next 12 hours
                ArrayList startingSoon = new ArrayList<>();
                for (Object match : unfinished) {
                    // 43200000 ms is 12 hours; a match that started two hours ago gives a negative
                    // difference and is kept, while one starting in 13 hours gives 46800000 and is
                    // left out.
                    if (((Match) match).startMillis - now.f() < 43200000L) {
                        startingSoon.add(match);
                    }
                }
                // The kept matches go to J3.n_2.v0 with three selectors, one built on now, one on
                // channelKeys and StartMillisProperty, and the result is stored as the remembered
                // list.
                rememberedMatches = J3.n_2.v0(startingSoon,
                        C4.a_2.k(new J3.a_2(now, 4), new J3.a_2(channelKeys, 5), StartMillisProperty.INSTANCE));
                composer.i0(rememberedMatches);
            }
            Iterable upcomingMatches = (List) rememberedMatches;
            composer.p(false);
            // The live match is the first in-progress entry in the remembered order, so when
            // several overlap that order decides which one is shown as live.
            Match liveMatch = null;
            for (Object match : upcomingMatches) {
                if (((Match) match).isInProgressAt(now.f())) {
                    liveMatch = (Match) match;
                    break;
                }
            }
            ArrayList withoutLive = new ArrayList<>();
            for (Object match : upcomingMatches) {
                // Entries are compared by key() with the live match's key, so any other entry
                // sharing that key is excluded too.
                if (!W3.j_2.a(((Match) match).key(), liveMatch != null ? liveMatch.key() : null)) {
                    withoutLive.add(match);
                }
            }
            // This filtering runs on every pass without a remembered slot, since liveMatch depends
            // on the current time even when the list does not change.
            List otherMatches = J3.n_2.w0(withoutLive, 4);
            composer.X(5004770);
            boolean channelsChangedForFeatured = composer.g(channels);
            Object rememberedFeatured = composer.M();
            if (channelsChangedForFeatured || rememberedFeatured == empty) {
                ArrayList categoryChannels = new ArrayList<>();
                for (Object channel : channels) {
                    // The category is matched by exact comparison with a fixed string literal.
                    if (W3.j_2.a(((Channel) channel).category, "\u10e1\u10de\u10dd\u10e0\u10e2\u10d8")) {
                        categoryChannels.add(channel);
                    }
                }
                // Prefer a featured channel, then a "Main Event" one, then the first of the category or of all
                Channel featured = null;
                for (Object channel : categoryChannels) {
                    if (((Channel) channel).favorite) {
                        featured = (Channel) channel;
                        break;
                    }
                }
                // The search falls through up to four levels, and each later level runs only if
                // the earlier one left featured null.
                if (featured == null) {
                    for (Object channel : categoryChannels) {
                        if (c4.h_2.c0(((Channel) channel).title, "Main Event", true)) {
                            featured = (Channel) channel;
                            break;
                        }
                    }
                    if (featured == null) {
                        featured = (Channel) J3.n_2.l0(categoryChannels);
                        if (featured == null) {
                            featured = (Channel) J3.n_2.l0(channels);
                        }
                    }
                }
                // A null result is stored as well; because null is not the empty marker, it is not
                // recomputed until channels compares as changed.
                rememberedFeatured = featured;
                composer.i0(rememberedFeatured);
            }
            Channel featuredChannel = (Channel) rememberedFeatured;
            composer.p(false);
            composer.X(5004770);
            boolean channelsChangedForQuick = composer.g(channels);
            Object rememberedQuick = composer.M();
            if (channelsChangedForQuick || rememberedQuick == empty) {
                ArrayList featuredChannels = new ArrayList<>();
                // Favorite channels come first in the combined list, in their original order.
                for (Object channel : channels) {
                    if (((Channel) channel).favorite) {
                        featuredChannels.add(channel);
                    }
                }
                ArrayList pinnedCategory = new ArrayList<>();
                for (Object channel : channels) {
                    // The same literal category string is used to pick the pinned channels here
                    // and, negated, to exclude them from the other channels below.
                    if (W3.j_2.a(((Channel) channel).category,
                            "\u10e5\u10d0\u10e0\u10d7\u10e3\u10da\u10d8 \u10d0\u10e0\u10ee\u10d4\u10d1\u10d8")) {
                        pinnedCategory.add(channel);
                    }
                }
                List topPinned = J3.n_2.w0(pinnedCategory, 3);
                ArrayList otherChannels = new ArrayList<>();
                for (Object channel : channels) {
                    if (!W3.j_2.a(((Channel) channel).category,
                            "\u10e5\u10d0\u10e0\u10d7\u10e3\u10da\u10d8 \u10d0\u10e0\u10ee\u10d4\u10d1\u10d8")) {
                        otherChannels.add(channel);
                    }
                }
                // One channel per distinct first word of the name
                HashSet seenFirstWords = new HashSet<>();
                ArrayList distinctOthers = new ArrayList<>();
                for (Object channel : otherChannels) {
                    // Lowercasing with Locale.ROOT makes "Sport" and "SPORT" share a key on any
                    // device locale, so only the first channel with that first word is kept.
                    String firstWord = c4.h_2.u0(((Channel) channel).title, ' ').toLowerCase(Locale.ROOT);
                    W3.j_2.d(firstWord, "toLowerCase(...)");
                    if (seenFirstWords.add(firstWord)) {
                        distinctOthers.add(channel);
                    }
                }
                // Appending channels itself last means every channel is in the list, so the six
                // slots can still be filled after the earlier groups run out.
                ArrayList combined = J3.n_2.t0(J3.n_2.t0(J3.n_2.t0(featuredChannels, topPinned), distinctOthers),
                        channels);
                HashSet seenIds = new HashSet<>();
                ArrayList uniqueChannels = new ArrayList<>();
                for (Object channel : combined) {
                    // HashSet.add returns false for an id already seen, so each channel keeps its
                    // earliest position; a favorite that is also pinned appears once, where the
                    // favorites are.
                    if (seenIds.add(((Channel) channel).id)) {
                        uniqueChannels.add(channel);
                    }
                }
                rememberedQuick = J3.n_2.w0(uniqueChannels, 6);
                composer.i0(rememberedQuick);
            }
            List quickChannels = (List) rememberedQuick;
            composer.p(false);
            // Multiview needs at least two channels; with zero or one it is reported as
            // unavailable to both the content and the focus logic.
            boolean multiviewAvailable = channels.size() >= 2;
            O2.b_2 rectangle = Y.l_2.a;
            R.p_2 rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c,
                    accentColor, rectangle);
            // All values computed above, the focus requesters and the callbacks are handed to a
            // single content lambda; this function draws nothing else itself.
            u.c_2.a(rootModifier, null,
                    N.e_2.e(-1546291043,
                            new AccountSettingsContent(status, onOpen, tabFocus, defaultFocus, approveFocus, onApprovePhone, onDenyPhone,
                                    liveMatch, featuredChannel, onWatchMatch, onWatchChannel, lastWatchedTitle,
                                    onContinueWatching, otherMatches, now, quickChannels, multiviewAvailable,
                                    multiviewFocus, currentChannelId, currentChannelFocus),
                            composer),
                    composer, 3078);
            // Stays false when currentChannelId matches no quick channel id, including when it is
            // null and no channel has a null id.
            boolean currentInQuickChannels = false;
            for (Object channel : quickChannels) {
                if (W3.j_2.a(((Channel) channel).id, currentChannelId)) {
                    currentInQuickChannels = true;
                    break;
                }
            }
            // Tab.MULTIVIEW is not among the tabs, so the focus map has no entry for it; this flag
            // is the only way that value of initialFocus is handled here.
            boolean focusMultiview = initialFocus == Tab.MULTIVIEW && multiviewAvailable;
            boolean awaitingApproval = status instanceof ApprovalState;
            Object[] effectKeys = {initialFocus, currentInQuickChannels, focusMultiview, awaitingApproval};
            composer.X(-1224400529);
            // (dirty & 0x70) == 32 is true when initialFocus's ordinal compared as changed, so a
            // new initial tab rebuilds the effect even if the flags stay the same.
            boolean invalid = composer.h(awaitingApproval) | composer.h(focusMultiview)
                    | composer.h(currentInQuickChannels) | composer.i(tabFocus) | ((dirty & 0x70) == 32);
            Object rememberedEffect = composer.M();
            if (invalid || rememberedEffect == empty) {
                // The effect captures every focus requester, the three flags, the tab map and
                // initialFocus; it is recreated only when one of the tracked inputs changes or the
                // slot is empty.
                ClickCoroutine created = new ClickCoroutine(awaitingApproval, approveFocus, focusMultiview, multiviewFocus,
                        currentInQuickChannels, currentChannelFocus, tabFocus, initialFocus, defaultFocus, null);
                composer.i0(created);
                rememberedEffect = created;
            }
            V3.e_2 focusEffect = (V3.e_2) rememberedEffect;
            composer.p(false);
            // The effect is keyed on initialFocus and the three booleans, so a change in any of
            // those four values restarts it.
            F.b_2.h(effectKeys, focusEffect, composer);
        } else {
            composer.S();
        }
        F.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(status, initialFocus, currentChannelId, channels, matches, lastWatchedTitle,
                    onApprovePhone, onDenyPhone, onContinueWatching, onWatchChannel, onWatchMatch, onOpen, changed);
        }
    }

    /**
     * changed comes first in the signature, but the slots still follow the argument order used for
     * comparison: match 4/2, highlighted 32/16, onClick 256/128, modifier 2048/1024.
     */
    public static final void MatchCard(int changed, Match match, F.o_2 composer, R.p_2 modifier, V3.a_2 onClick,
            boolean highlighted) {
        composer.Z(-314731640);
        int dirty = changed | (composer.i(match) ? 4 : 2) | (composer.h(highlighted) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        // 1170 is 2+16+128+1024 with bit 0 clear, the value when all four comparisons returned
        // false.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            float radius = 14;
            z.e_2 shape = z.f_2.a(radius);
            long glowColor;
            // highlighted selects both the glow color and the color passed to the card content,
            // tertiary when true and secondary otherwise.
            if (highlighted) {
                glowColor = AppColors.tertiary;
            } else {
                glowColor = AppColors.secondary;
            }
            R.p_2 cardModifier = modifier.f(androidx.compose.foundation.layout.a_2.b);
            R2.s_2 cardShape = R2.o_2.e(shape, 6);
            R2.r_2 scale = R2.o_2.d(1.04F, 5);
            long focusColor = AppColors.textPrimary;
            R2.m_2 border = R2.o_2.a(new R2.c_2(v4.l_2.a(1, Y.p_2.b(0.12F, Y.p_2.c)), shape),
                    new R2.c_2(v4.l_2.a(2, focusColor), shape), composer, 4);
            // The glow reuses the card's corner radius of 14 as its own first value.
            R2.p_2 glow = R2.o_2.c(new R2.C_2(radius, Y.p_2.b(0.3F, glowColor)), 5);
            long containerColor = Y.p_2.b(0.82F, accentColor);
            long focusedContainerColor = AppColors.surfaceFocused;
            C3.m_2.a(onClick, cardModifier, cardShape,
                    R2.o_2.b(containerColor, focusColor, focusedContainerColor, focusColor, composer, 6, 48), scale,
                    border, glow, N.e_2.e(127509630, new StatusCard(match, highlighted, glowColor), composer), composer,
                    dirty >> 6 & 0xe | 0x30000000, 260);
        }
        F.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new C3.y_2(match, highlighted, onClick, modifier, changed);
        }
    }

    /**
     * A shortcut tile colored from color, with a label and icon; unlike the cards it is given no
     * glow.
     */
    public static final void ShortcutTile(String label, e0.f_2 icon, long color, V3.a_2 onClick, R.p_2 modifier,
            F.o_2 composer, int changed) {
        composer.Z(598743415);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(icon) ? 32 : 16)
                | (composer.f(color) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.S();
        } else {
            z.e_2 shape = z.f_2.a(14);
            R.p_2 tileModifier = modifier.f(androidx.compose.foundation.layout.a_2.b);
            R2.s_2 tileShape = R2.o_2.e(shape, 6);
            R2.r_2 scale = R2.o_2.d(1.04F, 5);
            long focusColor = AppColors.textPrimary;
            // The resting border uses color with 0.45 through Y.p_2.b, so each tile's outline
            // follows its own color.
            R2.m_2 border = R2.o_2.a(new R2.c_2(v4.l_2.a(1, Y.p_2.b(0.45F, color)), shape),
                    new R2.c_2(v4.l_2.a(2, focusColor), shape), composer, 4);
            // dirty >> 3 moves the color slot from 128 or 256 to 16 or 32, the second slot,
            // matching color as the second argument of R2.o_2.b; for example 256>>3 is 32.
            C3.m_2.a(onClick, tileModifier, tileShape,
                    R2.o_2.b(Y.p_2.b(0.12F, color), color, focusColor, AppColors.textOnLight, composer,
                            dirty >> 3 & 0x70, 48),
                    scale, border, null, N.e_2.e(1509682925, new ComposableContent(0, icon, label), composer), composer,
                    dirty >> 9 & 0xe | 0x30000000, 388);
        }
        F.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ImageLambda(label, icon, color, onClick, modifier, changed);
        }
    }

    public static final void ChipButton(String text, V3.a_2 onClick, R.p_2 modifier, boolean compact,
            F.o_2 composer, int changed) {
        composer.Z(-772631150);
        // Slots: text 4/2, onClick 32/16, modifier 256/128, compact 2048/1024.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128) | (composer.h(compact) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.S();
        } else {
            R2.k_2 shape = R2.f_2.d(z.f_2.a, 30);
            float horizontalPadding;
            // Compact chips have 8 of horizontal padding instead of 12; vertical padding is 8
            // either way.
            if (compact) {
                horizontalPadding = 8;
            } else {
                horizontalPadding = 12;
            }
            float verticalPadding = 8;
            u.I_2 padding = new u.I_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            R2.j_2 scale = R2.f_2.c(1.04F, 29);
            long transparent = Y.p_2.f;
            long lightColor = AppColors.textPrimary;
            long darkColor = AppColors.textOnLight;
            z1.c_2.b(onClick, modifier, false, scale, null, shape,
                    R2.f_2.a(transparent, lightColor, lightColor, darkColor, AppColors.positive, darkColor, 0L, 0L,
                            composer, 192),
                    padding, N.e_2.e(-1013286494, new C3.B_2(1, text, compact), composer), composer,
                    dirty >> 3 & 0x7e, 384, 2860);
        }
        F.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopedActionRunner(text, onClick, modifier, compact, changed);
        }
    }

    public static final void PairingStatusBadge(PairingState status, F.o_2 composer, int changed) {
        composer.Z(353362555);
        // Only status is compared; the result is 2 when bit 0 is clear and bit 1 set, meaning
        // status compared as unchanged.
        if ((((composer.g(status) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            boolean isPaired = status instanceof ConnectedState;
            String label;
            if (isPaired) {
                composer.X(279003325);
                ConnectedState paired = (ConnectedState) status;
                // A connected status reuses the online and offline message resources of the
                // pairing panel, formatted with the device name.
                label = C4.a_2.N(paired.online ? 2131427486 : 2131427487, new Object[]{paired.deviceName},
                        composer);
                composer.p(false);
            } else if (status instanceof ApprovalState) {
                composer.X(279009603);
                label = C4.a_2.M(2131427485, composer);
                composer.p(false);
            } else {
                composer.X(279011432);
                label = C4.a_2.M(2131427480, composer);
                composer.p(false);
            }
            // Connected and online gives positive; connected but offline, or awaiting approval,
            // gives warning; every other status gives textSecondary.
            long color = isPaired && ((ConnectedState) status).online ? AppColors.positive
                    : !isPaired && !(status instanceof ApprovalState) ? AppColors.textSecondary : AppColors.warning;
            // The icon is sized 18 and receives label as its second argument, so the badge carries
            // the state as text without drawing it.
            R2.H_2.a(AppIcons.status, label, androidx.compose.foundation.layout.a_2.o(18), color, composer, 384, 0);
        }
        F.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PairingCallback(changed, 4, status);
        }
    }

    public static final void HomeBackground(int changed, F.o_2 composer) {
        composer.Z(-857042884);
        if (changed == 0 && composer.C()) {
            composer.S();
        } else {
            // An image from a fixed drawable resource is drawn first, filling the whole area, and
            // the gradient below is drawn after it.
            d0.b_2 painter = C3.m_2.B(2131034194, composer);
            o0.N_2 contentScale = o0.i_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            Y3.a_2.b(painter, null, fillMaxSize, null, contentScale, 0.0F, composer, 25008, 104);
            long baseColor = accentColor;
            // Copying to length 6 yields the same six pairs; the stops rise from 0 to 0.83 with a
            // transparent band from 0.23 to 0.5.
            I3.g_2[] colorStops = Arrays.copyOf(new I3.g_2[]{
                    new I3.g_2(0.0F, new Y.p_2(Y.p_2.b(0.78F, baseColor))),
                    new I3.g_2(0.13F, new Y.p_2(Y.p_2.b(0.55F, baseColor))),
                    new I3.g_2(0.23F, new Y.p_2(Y.p_2.f)),
                    new I3.g_2(0.5F, new Y.p_2(Y.p_2.f)),
                    new I3.g_2(0.68F, new Y.p_2(Y.p_2.b(0.84F, baseColor))),
                    new I3.g_2(0.83F, new Y.p_2(baseColor))
            }, 6);
            // Vertical gradient from the top edge to the bottom
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            // Each point packs two floats into one long, the first float's raw bits in the upper
            // 32 and the second's in the lower 32; start is (0, 0) and end keeps x at 0 with
            // positive infinity as y.
            long end = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            int length = colorStops.length;
            ArrayList colors = new ArrayList<>(length);
            for (int index = 0; index < length; index++) {
                // Colors come from each pair's j field and positions from its i field, so the two
                // lists have equal length and matching order.
                long value = ((Y.p_2) colorStops[index].j).a;
                colors.add(new Y.p_2(value));
            }
            int stopCount = colorStops.length;
            ArrayList positions = new ArrayList<>(stopCount);
            for (int index = 0; index < stopCount; index++) {
                positions.add(Float.valueOf(((Number) colorStops[index].i).floatValue()));
            }
            u.m_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, new Y.x_2(colors, positions, start, end)), composer,
                    6);
        }
        F.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListReducer(changed, 3);
        }
    }

    public static final void HomeBackgroundPreview(F.o_2 composer) {
        // Passing 0 as changed leaves the skip decision to composer.C() alone.
        HomeBackground(0, composer);
    }
}
