/*
 * Renders one of three bodies, chosen by kind: 0 builds the pairing approval panel, 1 the
 * connected-device panel, and any other value a channel row. The three Object fields carry
 * different types for each kind and are cast only at render time. For kinds 0 and 1, content is a
 * PairingState subtype, target is the RemoteServer whose disconnect and approve actions the
 * buttons call, and modifier is the R.p_2 handed to the disconnect button. For the channel row,
 * target is the Channel, content is a nullable Integer number and modifier is a nullable Match.
 * Button handlers are ActionFunction objects kept in composition slots and rebuilt only when the
 * server changes.
 */
package app.browser.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.catalog.CatalogPanelKt;
import app.catalog.Channel;
import catalog.CatalogComponents;
import image.LogoImageKt;
import app.model.ChannelId;
import app.model.ProgressReporter;
import app.remote.ActionFunction;
import app.remote.ApprovalState;
import app.remote.ConnectedState;
import app.remote.RemoteServer;
import app.remote.RemoteService;
import app.remote.PairingState;
import app.schedule.Match;

import java.util.List;
import java.util.Locale;

public final class SessionCardContent implements V3.f_2 {
    /**
     * Any value other than 0 or 1 selects the channel row, so no kind value is rejected at this
     * level.
     */
    public final int kind;
    public final Object target;
    public final Object modifier;
    public final Object content;

    /**
     * Nothing is checked here. Types that do not match the chosen kind surface as a
     * ClassCastException the first time g renders.
     */
    public SessionCardContent(Object content, Object target, Object modifier, int kind) {
        this.kind = kind;
        this.content = content;
        this.target = target;
        this.modifier = modifier;
    }

    /**
     * Always builds the connection panel. Kind 1 casts content to ConnectedState, so passing any
     * other PairingState here fails at render.
     */
    public SessionCardContent(RemoteServer target, R.p_2 modifier, PairingState content) {
        kind = 1;
        this.target = target;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object g(Object scope, Object composer1, Object flags) {
        // Values used by all three branches are read once before the switch. The locals target,
        // content and modifier shadow the fields but hold the same references.
        F.U_2 empty = F.k_2.a;
        kotlin.Unit return_unit = I3.m_2.a;
        Object modifier = this.modifier;
        Object target = this.target;
        Object content = this.content;
        R.m_2 ModifierCompanion = R.m_2.a;
        switch (kind) {
            case 0:
            {
                // Approval panel: verification code boxes, countdown and disconnect/approve buttons
                u.v_2 ColumnScope = (u.v_2)scope;
                F.o_2 Composer = (F.o_2)composer1;
                int changed = ((Number)flags).intValue();
                W3.j_2.e(ColumnScope, "$this$GlassPanel");
                // As in the other branches, a test of the flags together with Composer.C() lets
                // the body be skipped, leaving only Composer.S().
                if ((changed & 17) != 16 || !Composer.C()) {
                    // The cast goes through PairingState, and any subtype other than ApprovalState
                    // throws here.
                    ApprovalState ApprovalState = (ApprovalState)((PairingState)content);
                    // The heading is a string resource formatted with deviceName.
                    R2.b0_2.b(C4.a_2.N(2131427498, new Object[]{ApprovalState.deviceName}, Composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((R2.c0_2)Composer.k(R2.d0_2.a)).f, Composer, 0, 0, 65534);
                    // The code boxes sit in one row under the heading; each box is opened, given
                    // its character and closed before the next index.
                    u.N_2 a = u.M_2.a(u.i_2.g(12), R.c_2.r, Composer, 6);
                    int i = Composer.P_3;
                    F.l0_2 currentCompositionLocalMap = Composer.m();
                    R.p_2 materialize = R.a_2.c(Composer, ModifierCompanion);
                    q0.z_2 node1 = q0.i_2.b;
                    Composer.b0();
                    if (Composer.O) {
                        Composer.l(node1);
                    } else {
                        Composer.l0();
                    }
                    F.b_2.w(Composer, q0.i_2.e, a);
                    F.b_2.w(Composer, q0.i_2.d, currentCompositionLocalMap);
                    q0.h_2 node$SetCompositeKey = q0.i_2.f;
                    if (Composer.O || !W3.j_2.a(Composer.M(), i)) {
                        k0.b_2.B(i, Composer, i, node$SetCompositeKey);
                    }
                    F.b_2.w(Composer, q0.i_2.c, materialize);
                    Composer.X(-130072127);
                    int index = 0;
                    // One box is emitted for each character of verificationCode, in order. A code
                    // of "4821" yields four boxes showing 4, 8, 2 and 1, and an empty code leaves
                    // the row empty.
                    while (index < ApprovalState.verificationCode.length()) {
                        char c = ApprovalState.verificationCode.charAt(index);
                        R.p_2 SizeElement2 = androidx.compose.foundation.layout.a_2.p(ModifierCompanion, 64, 78);
                        long l = AppColors.outlineColor;
                        // Fill and border both derive from outlineColor, with factors 0.12 and
                        // 0.5, so recoloring that palette entry changes every code box.
                        long Color2 = Y.p_2.b(0.12F, l);
                        R.p_2 border2 = v4.d_2.i(androidx.compose.foundation.a_2.b(SizeElement2, Color2, z.f_2.a(16f)), ((float)1.5), Y.p_2.b(0.5F, l), z.f_2.a(16f));
                        o0.I_2 boxMeasurePolicy2 = u.m_2.d(R.c_2.m, false);
                        int i2 = Composer.P_3;
                        F.l0_2 currentCompositionLocalMap2 = Composer.m();
                        R.p_2 materialize2 = R.a_2.c(Composer, border2);
                        q0.z_2 node = q0.i_2.b;
                        Composer.b0();
                        if (Composer.O) {
                            Composer.l(node);
                        } else {
                            Composer.l0();
                        }
                        F.b_2.w(Composer, q0.i_2.e, boxMeasurePolicy2);
                        F.b_2.w(Composer, q0.i_2.d, currentCompositionLocalMap2);
                        q0.h_2 node$SetCompositeKey2 = q0.i_2.f;
                        if (Composer.O || !W3.j_2.a(Composer.M(), i2)) {
                            k0.b_2.B(i2, Composer, i2, node$SetCompositeKey2);
                        }
                        F.b_2.w(Composer, q0.i_2.c, materialize2);
                        R2.b0_2.b(String.valueOf(c), null, l, 0L, F0.n_2.c, 0L, null, 0L, 0, false, 0, 0, null, ((R2.c0_2)Composer.k(R2.d0_2.a)).c, Composer, 0, 0, 65466);
                        Composer.p(true);
                        ++index;
                    }
                    Composer.p(false);
                    Composer.p(true);
                    // A hint line in errorColor sits between the code boxes and the countdown.
                    R2.b0_2.b(C4.a_2.M(2131427476, Composer), null, AppColors.errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, Composer, 0, 0, 131066);
                    int secondsLeft = ApprovalState.secondsLeft;
                    // secondsLeft feeds both the countdown value and the formatted label, so the
                    // two always show the same number; 60.0f is passed alongside it unchanged.
                    CatalogComponents.countText(secondsLeft, 60.0f, C4.a_2.N(2131427481, new Object[]{secondsLeft}, Composer), Composer, 48);
                    // A second row holds the two buttons, with disconnect before approve.
                    u.N_2 a2 = u.M_2.a(u.i_2.g(14), R.c_2.r, Composer, 6);
                    int i3 = Composer.P_3;
                    F.l0_2 currentCompositionLocalMap6 = Composer.m();
                    R.p_2 materialize6 = R.a_2.c(Composer, ModifierCompanion);
                    Composer.b0();
                    if (Composer.O) {
                        Composer.l(node1);
                    } else {
                        Composer.l0();
                    }
                    F.b_2.w(Composer, q0.i_2.e, a2);
                    F.b_2.w(Composer, q0.i_2.d, currentCompositionLocalMap6);
                    if (Composer.O || !W3.j_2.a(Composer.M(), i3)) {
                        k0.b_2.B(i3, Composer, i3, node$SetCompositeKey);
                    }
                    F.b_2.w(Composer, q0.i_2.c, materialize6);
                    String stringResource5 = C4.a_2.M(2131427478, Composer);
                    Composer.X(5004770);
                    // The disconnect handler is taken from the slot and rebuilt only when
                    // Composer.i reports target as changed or the slot equals F.k_2.a. As a
                    // result, one server keeps one handler across recompositions.
                    boolean changed2 = Composer.i(target);
                    Object next4 = Composer.M();
                    if (changed2 || next4 == empty) {
                        ActionFunction function14 = new ActionFunction(0, (RemoteServer)target, RemoteService.class, "disconnect", "disconnect()V", 0, 14);
                        Composer.i0(function14);
                        next4 = function14;
                    }
                    W3.h_2 functionReference4 = (W3.h_2)next4;
                    Composer.p(false);
                    V3.a_2 function5 = (V3.a_2)functionReference4;
                    e0.f_2 ButtonColors4 = AppIcons.deny;
                    // Only the disconnect button receives the caller's modifier; the approve
                    // button below gets null.
                    TextFieldComponents.ActionButton(stringResource5, function5, (R.p_2)modifier, false, ButtonColors4, false, false, Composer, 0, 104);
                    String stringResource3 = C4.a_2.M(2131427475, Composer);
                    Composer.X(5004770);
                    boolean changed3 = Composer.i(target);
                    Object next2 = Composer.M();
                    if (changed3 || next2 == empty) {
                        // The same reuse rule as the disconnect handler applies, but this handler
                        // is bound to approve on the same server.
                        ActionFunction function12 = new ActionFunction(0, (RemoteServer)target, RemoteService.class, "approve", "approve()V", 0, 15);
                        Composer.i0(function12);
                        next2 = function12;
                    }
                    W3.h_2 functionReference3 = (W3.h_2)next2;
                    Composer.p(false);
                    // Approve differs from disconnect in using AppIcons.approve and passing true
                    // where disconnect passes false.
                    TextFieldComponents.ActionButton(stringResource3, (V3.a_2)functionReference3, null, false, AppIcons.approve, true, false, Composer, 196608, 76);
                    Composer.p(true);
                    return return_unit;
                }
                Composer.S();
                return return_unit;
            }
            case 1:
            {
                // Connection status panel with a disconnect button
                u.v_2 ColumnScope2 = (u.v_2)scope;
                F.o_2 Composer2 = (F.o_2)composer1;
                int changed4 = ((Number)flags).intValue();
                W3.j_2.e(ColumnScope2, "$this$GlassPanel");
                // The skip test is written inverted here, but it selects the same skip case as in
                // the approval branch.
                if ((changed4 & 17) == 16 && Composer2.C()) {
                    Composer2.S();
                } else {
                    // The status row holds a marker followed by the status line.
                    u.N_2 a3 = u.M_2.a(u.i_2.g(12), R.c_2.s, Composer2, 54);
                    int i8 = Composer2.P_3;
                    F.l0_2 currentCompositionLocalMap8 = Composer2.m();
                    R.p_2 materialize8 = R.a_2.c(Composer2, ModifierCompanion);
                    q0.z_2 node = q0.i_2.b;
                    Composer2.b0();
                    if (Composer2.O) {
                        Composer2.l(node);
                    } else {
                        Composer2.l0();
                    }
                    F.b_2.w(Composer2, q0.i_2.e, a3);
                    F.b_2.w(Composer2, q0.i_2.d, currentCompositionLocalMap8);
                    q0.h_2 node$SetCompositeKey3 = q0.i_2.f;
                    if (Composer2.O || !W3.j_2.a(Composer2.M(), i8)) {
                        k0.b_2.B(i8, Composer2, i8, node$SetCompositeKey3);
                    }
                    F.b_2.w(Composer2, q0.i_2.c, materialize8);
                    // The marker uses outlineColor when online and warningColor otherwise,
                    // matching the pair of status strings chosen just below.
                    u.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(12), ((ConnectedState)content).online ? AppColors.outlineColor : AppColors.warningColor, z.f_2.a), Composer2, 0);
                    // The online flag also picks which resource string is formatted with
                    // deviceName.
                    R2.b0_2.b(C4.a_2.N(((ConnectedState)content).online ? 2131427486 : 2131427487, new Object[]{((ConnectedState)content).deviceName}, Composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((R2.c0_2)Composer2.k(R2.d0_2.a)).f, Composer2, 0, 0, 65534);
                    Composer2.p(true);
                    // A hint line in errorColor comes before the disconnect button.
                    R2.b0_2.b(C4.a_2.M(2131427477, Composer2), null, AppColors.errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, Composer2, 0, 0, 131066);
                    String stringResource = C4.a_2.M(2131427479, Composer2);
                    Composer2.X(5004770);
                    boolean changed7 = Composer2.i(target);
                    Object next3 = Composer2.M();
                    // This handler occupies its own slot, separate from the approval panel's, and
                    // is rebuilt under the same condition.
                    if (changed7 || next3 == empty) {
                        ActionFunction function13 = new ActionFunction(0, (RemoteServer)target, RemoteService.class, "disconnect", "disconnect()V", 0, 16);
                        Composer2.i0(function13);
                        next3 = function13;
                    }
                    W3.h_2 functionReference2 = (W3.h_2)next3;
                    Composer2.p(false);
                    V3.a_2 function3 = (V3.a_2)functionReference2;
                    e0.f_2 ButtonColors9 = AppIcons.deny;
                    // The caller's modifier goes to this single button, as it does in the approval
                    // panel.
                    TextFieldComponents.ActionButton(stringResource, function3, (R.p_2)modifier, false, ButtonColors9, false, false, Composer2, 0, 104);
                }
                return return_unit;
            }
            default:
            {
                // Channel card: number, logo box, title with live or category line, favorite star
                u.v_2 ColumnScope3 = (u.v_2)scope;
                F.o_2 Composer3 = (F.o_2)composer1;
                int changed13 = ((Number)flags).intValue();
                W3.j_2.e(ColumnScope3, "$this$Card");
                if ((changed13 & 17) == 16 && Composer3.C()) {
                    Composer3.S();
                } else {
                    // The row fills the width and places, in order, the number, the logo box, the
                    // text column and the optional star.
                    R.p_2 FillElement = androidx.compose.foundation.layout.a_2.d(ModifierCompanion, 1.0F);
                    R.p_2 fillMaxHeight = androidx.compose.foundation.layout.a_2.g(FillElement, 75, Float.NaN);
                    R.p_2 padding = androidx.compose.foundation.layout.a_2.j(fillMaxHeight, 16, 10);
                    u.N_2 a4 = u.M_2.a(u.i_2.g(14), R.c_2.s, Composer3, 54);
                    int i10 = Composer3.P_3;
                    F.l0_2 currentCompositionLocalMap10 = Composer3.m();
                    R.p_2 materialize10 = R.a_2.c(Composer3, padding);
                    q0.z_2 node = q0.i_2.b;
                    Composer3.b0();
                    if (Composer3.O) {
                        Composer3.l(node);
                    } else {
                        Composer3.l0();
                    }
                    F.b_2.w(Composer3, q0.i_2.e, a4);
                    F.b_2.w(Composer3, q0.i_2.d, currentCompositionLocalMap10);
                    q0.h_2 node$SetCompositeKey4 = q0.i_2.f;
                    if (Composer3.O || !W3.j_2.a(Composer3.M(), i10)) {
                        k0.b_2.B(i10, Composer3, i10, node$SetCompositeKey4);
                    }
                    F.b_2.w(Composer3, q0.i_2.c, materialize10);
                    // content holds the channel number; null becomes empty text, so the number
                    // slot is still placed.
                    Integer override8 = (Integer)content;
                    String string = override8 != null ? override8.toString() : null;
                    if (string == null) {
                        string = "";
                    }
                    R2.b0_2.b(string, androidx.compose.foundation.layout.a_2.t(34, 0.0F, 2), AppColors.outlineColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((R2.c0_2)Composer3.k(R2.d0_2.a)).g, Composer3, 48, 0, 65528);
                    // The logo box background is derived with factor 0.14 from a color the
                    // composer supplies, not from AppColors.
                    R.p_2 background = androidx.compose.foundation.a_2.b(z1.c_2.A(androidx.compose.foundation.layout.a_2.o(44), z.f_2.a(10f)), Y.p_2.b(0.14F, ((R2.y_2)Composer3.k(R2.A_2.a)).b()), Y.l_2.a);
                    o0.I_2 boxMeasurePolicy = u.m_2.d(R.c_2.m, false);
                    int i11 = Composer3.P_3;
                    F.l0_2 currentCompositionLocalMap11 = Composer3.m();
                    R.p_2 materialize11 = R.a_2.c(Composer3, background);
                    Composer3.b0();
                    if (Composer3.O) {
                        Composer3.l(node);
                    } else {
                        Composer3.l0();
                    }
                    F.b_2.w(Composer3, q0.i_2.e, boxMeasurePolicy);
                    F.b_2.w(Composer3, q0.i_2.d, currentCompositionLocalMap11);
                    if (Composer3.O || !W3.j_2.a(Composer3.M(), i11)) {
                        k0.b_2.B(i11, Composer3, i11, node$SetCompositeKey4);
                    }
                    F.b_2.w(Composer3, q0.i_2.c, materialize11);
                    // A letter drawn from the title with c4.h_2.w0 and 1 is upper-cased with
                    // Locale.ROOT and placed first. When a logo exists, LogoImage is added to the
                    // same box after it.
                    String u0 = c4.h_2.w0(((Channel)target).title, 1);
                    Locale locale = Locale.ROOT;
                    String upperCase = u0.toUpperCase(locale);
                    W3.j_2.d(upperCase, "toUpperCase(...)");
                    R2.b0_2.b(upperCase, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((R2.c0_2)Composer3.k(R2.d0_2.a)).h, Composer3, 0, 0, 65534);
                    Composer3.X(1329486503);
                    String logo = ((Channel)target).logo;
                    if (logo != null) {
                        Object empty3 = ChannelId.DEFAULT;
                        // Unlike the page card, no load callback is given here, so the letter
                        // stays drawn whether or not the logo loads.
                        LogoImageKt.LogoImage(logo, androidx.compose.foundation.layout.a_2.c, null, Composer3, 4024);
                    }
                    Composer3.p(false);
                    Composer3.p(true);
                    // The weight is fixed at 1, so the check never fires. With fill set to true,
                    // the text column takes the width left after the number and logo box, pushing
                    // the star to the end.
                    float weight3 = 1;
                    if (!(weight3 > 0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement LayoutWeightElement = new LayoutWeightElement(weight3, true);
                    u.u_2 a5 = u.t_2.a(u.i_2.b, R.c_2.t, Composer3, 0);
                    int i12 = Composer3.P_3;
                    F.l0_2 currentCompositionLocalMap12 = Composer3.m();
                    R.p_2 materialize12 = R.a_2.c(Composer3, LayoutWeightElement);
                    Composer3.b0();
                    if (Composer3.O) {
                        Composer3.l(node);
                    } else {
                        Composer3.l0();
                    }
                    F.b_2.w(Composer3, q0.i_2.e, a5);
                    F.b_2.w(Composer3, q0.i_2.d, currentCompositionLocalMap12);
                    if (Composer3.O || !W3.j_2.a(Composer3.M(), i12)) {
                        k0.b_2.B(i12, Composer3, i12, node$SetCompositeKey4);
                    }
                    F.b_2.w(Composer3, q0.i_2.c, materialize12);
                    B0.N_2 textStyle2 = ((R2.c0_2)Composer3.k(R2.d0_2.a)).h;
                    R2.b0_2.b(((Channel)target).title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle2, Composer3, 0, 3120, 55294);
                    // modifier holds the live Match, if any, and a non-null match replaces the
                    // category line.
                    Match value = (Match)modifier;
                    if (value != null) {
                        Composer3.X(53560300);
                        // For a match titled "Final", the line reads "● LIVE · Final" and is drawn
                        // in highlightColor.
                        R2.b0_2.b("\u25cf LIVE \u00b7 ".concat(value.title), null, AppColors.highlightColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((R2.c0_2)Composer3.k(R2.d0_2.a)).m, Composer3, 0, 3120, 55290);
                        Composer3.p(false);
                    } else {
                        Composer3.X(53795900);
                        Composer3.X(-1660828016);
                        // An empty category is replaced by a string resource.
                        String category = ((Channel)target).category;
                        if (category.length() == 0) {
                            category = C4.a_2.M(2131427364, Composer3);
                        }
                        Composer3.p(false);
                        // The kind label is computed for every channel but used only when the kind
                        // is not WEBSITE.
                        ProgressReporter kind5 = ((Channel)target).kind;
                        String catalogKindLabel = CatalogPanelKt.kindLabel(kind5, (androidx.compose.runtime.Composer) Composer3);
                        // WEBSITE channels contribute null instead of a kind label, and J3.n_2.p0
                        // then combines the list using " · " as the separator.
                        List listOf = J3.o_2.Z(new String[]{category, kind5 == ProgressReporter.WEBSITE ? null : catalogKindLabel});
                        String joinToString = J3.n_2.p0(listOf, " \u00b7 ", null, null, null, 62);
                        R2.b0_2.b(joinToString, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((R2.c0_2)Composer3.k(R2.d0_2.a)).m, Composer3, 0, 3120, 55294);
                        Composer3.p(false);
                    }
                    Composer3.p(true);
                    Composer3.X(685714648);
                    // A star is added only for favorite channels; otherwise the row ends with the
                    // text column.
                    if (((Channel)target).favorite) {
                        R2.b0_2.b("\u2605", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((R2.c0_2)Composer3.k(R2.d0_2.a)).g, Composer3, 6, 0, 65534);
                    }
                    Composer3.p(false);
                    Composer3.p(true);
                }
                return return_unit;
            }
        }
    }
}
