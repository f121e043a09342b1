/*
 * Composable bodies for schedule cards, with kind choosing the layout. Kind 0 builds a scrollable
 * column for a match: the title, then a row holding an optional live badge and a subtitle, then a
 * heading, then one full-width action button per link that calls the callback in second. Any other
 * kind fills a button row with an optional icon and, unless flag is set, a spacer and a text
 * label. For kind 0, flag controls the badge, the subtitle prefix and its color. For the button
 * branch, flag hides the label.
 */
package app.schedule;

import F.l0_2;

import R2.b0_2;
import R2.c0_2;
import R2.d0_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import u.M_2;
import u.N_2;
import u.O_2;

import app.browser.ui.AppColors;
import app.browser.ui.ButtonColor;
import app.browser.ui.TextFieldComponents;

public final class ScheduleCardLambda implements V3.f_2 {
    public final int kind;
    public final boolean flag;
    /**
     * Holds the Match for kind 0 and a nullable icon for other kinds. second holds the link
     * callback for kind 0 and the label String otherwise.
     */
    public final Object first;
    public final Object second;

    public ScheduleCardLambda(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                u.v_2 columnScope = (u.v_2) obj;
                F.o_2 composer = (F.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                W3.j_2.e(columnScope, "$this$GlassPanel");
                // When changed & 17 equals 16 and composer.C() is true, only composer.S() runs and
                // nothing is emitted. For example, changed = 48 gives 48 & 17 = 16.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    R.m_2 modifier = R.m_2.a;
                    R.p_2 scrollModifier = a.a_2.I(modifier, a.a_2.G(composer), true);
                    u.u_2 columnPolicy = u.t_2.a(u.i_2.g(10), R.c_2.t, composer, 6);
                    // Each layout node follows the same sequence. Read P_3 and m() and call b0.
                    // Then call l(nodeFactory) when O is set, or l0 otherwise. Then write policy,
                    // locals, key hash and modifier through F.b_2.w. The row below and the closing
                    // composer.p(true) calls rely on this order.
                    int columnKeyHash = composer.P_3;
                    l0_2 columnLocals = composer.m();
                    R.p_2 columnModifier = R.a_2.c(composer, scrollModifier);
                    q0.j_2.h.getClass();
                    q0.z_2 nodeFactory = q0.i_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    F.b_2.w(composer, q0.i_2.e, columnPolicy);
                    F.b_2.w(composer, q0.i_2.d, columnLocals);
                    q0.h_2 setKeyHash = q0.i_2.f;
                    // The key hash is written only while O is set or when the stored slot differs
                    // from columnKeyHash.
                    if (composer.O || !W3.j_2.a(composer.M(), Integer.valueOf(columnKeyHash))) {
                        k0.b_2.B(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    F.b_2.w(composer, q0.i_2.c, columnModifier);
                    Match match = (Match) this.first;
                    String title = match.title;
                    B0.N_2 titleStyle = ((c0_2) composer.k(d0_2.a)).g;
                    b0_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 3, 0, null, titleStyle, composer, 0, 3120, 55294);
                    N_2 rowPolicy = M_2.a(u.i_2.g(8), R.c_2.s, composer, 54);
                    int rowKeyHash = composer.P_3;
                    l0_2 rowLocals = composer.m();
                    R.p_2 rowModifier = R.a_2.c(composer, modifier);
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    F.b_2.w(composer, q0.i_2.e, rowPolicy);
                    F.b_2.w(composer, q0.i_2.d, rowLocals);
                    if (composer.O || !W3.j_2.a(composer.M(), Integer.valueOf(rowKeyHash))) {
                        k0.b_2.B(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    F.b_2.w(composer, q0.i_2.c, rowModifier);
                    // X and p(false) bracket each conditional piece, and each call site has its
                    // own constant; keep every pair together when editing.
                    composer.X(190242541);
                    if (this.flag) {
                        ScheduleViews.liveBadge(0, composer);
                    }
                    composer.p(false);
                    composer.X(190244690);
                    // Without flag, a match starting at 18:30 yields its relativeTime text, then "
                    // 18:30 · ", then the sport name. HH:mm uses the device default time zone with
                    // US locale digits. With flag, the prefix is the string resource followed by "
                    // · ".
                    String prefix = this.flag ? C4.a_2.M(2131427464, composer) + " \u00B7 " : ScheduleViews.relativeTime(match.startMillis, System.currentTimeMillis()) + " " + new SimpleDateFormat("HH:mm", Locale.US).format(new Date(match.startMillis)) + " \u00B7 ";
                    composer.p(false);
                    String subtitle = prefix + match.sportName;
                    composer.X(190251040);
                    // Live cards use AppColors.live, and the others take the color that c()
                    // returns from the value composer.k reads.
                    long subtitleColor = this.flag ? AppColors.live : ((R2.y_2) composer.k(R2.A_2.a)).c();
                    composer.p(false);
                    b0_2.b(subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.p(true);
                    b0_2.b(C4.a_2.M(2131427461, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((c0_2) composer.k(d0_2.a)).h, composer, 0, 0, 65534);
                    composer.X(1932139425);
                    // The cast assumes that match.links holds only MatchLink, and any other
                    // element throws ClassCastException here.
                    for (MatchLink link : (List<MatchLink>) match.links) {
                        String linkName = link.name;
                        composer.X(-1633490746);
                        V3.c_2 onLinkClick = (V3.c_2) this.second;
                        // A new LinkClickAction is built and stored only when the callback or the
                        // link changed, or when the slot holds F.k_2.a. Otherwise the remembered
                        // instance is reused.
                        boolean inputsChanged = composer.g(onLinkClick) | composer.g(link);
                        Object action = composer.M();
                        if (inputsChanged || action == F.k_2.a) {
                            action = new LinkClickAction(0, onLinkClick, link);
                            composer.i0(action);
                        }
                        V3.a_2 onClick = (V3.a_2) action;
                        composer.p(false);
                        TextFieldComponents.ActionButton(linkName, onClick, androidx.compose.foundation.layout.a_2.d(modifier, 1.0f), false, ButtonColor.linkIcon, false, false, composer, 384, 104);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return I3.m_2.a;
            default:
                O_2 rowScope = (O_2) obj;
                F.o_2 buttonComposer = (F.o_2) obj2;
                int buttonChanged = ((Number) obj3).intValue();
                W3.j_2.e(rowScope, "$this$Button");
                if ((buttonChanged & 17) == 16 && buttonComposer.C()) {
                    buttonComposer.S();
                } else {
                    buttonComposer.X(1787005307);
                    e0.f_2 icon = (e0.f_2) this.first;
                    // A null icon skips both the icon and the 8-unit spacer, so a text-only button
                    // starts directly with its label.
                    if (icon != null) {
                        R2.H_2.a(icon, null, androidx.compose.foundation.layout.a_2.o(20), 0L, buttonComposer, 432, 8);
                    }
                    buttonComposer.p(false);
                    // With flag set the label is never drawn, leaving only the icon, or nothing if
                    // the icon is null.
                    if (!this.flag) {
                        buttonComposer.X(1787009297);
                        if (icon != null) {
                            u.c_2.b(buttonComposer, androidx.compose.foundation.layout.a_2.s(8));
                        }
                        buttonComposer.p(false);
                        B0.N_2 labelStyle = ((c0_2) buttonComposer.k(d0_2.a)).m;
                        b0_2.b((String) this.second, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, buttonComposer, 0, 3072, 57342);
                    }
                }
                return I3.m_2.a;
        }
    }
}
