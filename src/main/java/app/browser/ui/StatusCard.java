/*
 * Composable body with two shapes chosen by constructor. Variant 0 draws two texts and a toggle
 * button. The button's click is a remembered ModeToggle that hands the negated active flag to the
 * stored callback. Variant 1 builds a padded column holding a row, which has an optional live
 * marker and a time-and-sport line, followed by the match title. payload carries the callback in
 * variant 0 and the Match in variant 1, so each branch casts it to its own type.
 */
package app.browser.ui;

import F.X0_2;

import app.schedule.Match;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class StatusCard implements V3.f_2 {
    /**
     * The first constructor sets variant to 0 and the second sets it to 1. Any value other than 0
     * runs the Match branch in g.
     */
    public final int variant;
    public final long textColor;
    public final boolean active;
    /**
     * payload is a V3.c_2 when variant is 0 and a Match when it is 1. A mismatch fails at the cast
     * in g.
     */
    public final Object payload;

    public StatusCard(long textColor, boolean active, V3.c_2 onToggle) {
        variant = 0;
        this.textColor = textColor;
        this.active = active;
        this.payload = onToggle;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    u.v_2 columnScope = (u.v_2) scope;
                    F.o_2 composer = (F.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    W3.j_2.e(columnScope, "$this$GlassPanel");
                    // When changed has bit 0 clear and bit 4 set (changed & 0x11 equals 16, as for
                    // 16 or 48) and composer.C() returns true, only composer.S() runs. Any other
                    // combination, such as 17, draws the content.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        // The heading uses the h style read through the composer from R2.d0_2.a.
                        // The second text is tinted with textColor.
                        R2.b0_2.b(C4.a_2.M(2131427519, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((R2.c0_2) composer.k(R2.d0_2.a)).h, composer, 0, 0, 65534);
                        R2.b0_2.b(C4.a_2.M(2131427520, composer), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131066);
                        boolean active = this.active;
                        // The label id depends on active: one id when true and another when false.
                        String toggleLabel = C4.a_2.M(active ? 2131427525 : 2131427524, composer);
                        composer.X(-1633490746);
                        V3.c_2 onToggle = (V3.c_2) this.payload;
                        // Both checks are joined with |, so each runs every time. The ModeToggle
                        // is rebuilt when either check returns true or when the slot still holds
                        // F.k_2.a.
                        boolean invalid = composer.g(onToggle) | composer.h(active);
                        Object remembered = composer.M();
                        if (invalid || remembered == F.k_2.a) {
                            // ModeToggle variant 0 inverts active, so a click while active passes
                            // false to onToggle.
                            remembered = new ModeToggle(onToggle, active, 0);
                            composer.i0(remembered);
                        }
                        V3.a_2 onClick = (V3.a_2) remembered;
                        composer.p(false);
                        // activeNow picks the colour (accent when true, neutral when false) and is
                        // also passed as the flag after the colour.
                        boolean activeNow = this.active;
                        TextFieldComponents.ActionButton(toggleLabel, onClick, null, false,
                                activeNow ? ButtonColor.accent : ButtonColor.neutral, activeNow, false, composer, 0, 76);
                    }
                    return I3.m_2.a;
                }
            default:
                {
                    u.v_2 columnScope = (u.v_2) scope;
                    F.o_2 composer = (F.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    W3.j_2.e(columnScope, "$this$Card");
                    // The Match branch uses the same changed test before building any layout.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        R.m_2 modifierCompanion = R.m_2.a;
                        // The column is wrapped with padding values 14 and 10, and uses spacing 3
                        // with alignment R.c_2.t.
                        R.p_2 padded = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 14, 10);
                        u.u_2 columnPolicy = u.t_2.a(u.i_2.g(3), R.c_2.t, composer, 6);
                        int keyHash = composer.P_3;
                        F.l0_2 locals = composer.m();
                        R.p_2 materialized = R.a_2.c(composer, padded);
                        q0.j_2.h.getClass();
                        q0.z_2 factory = q0.i_2.b;
                        composer.b0();
                        // composer.O decides between composer.l(factory) and composer.l0(). The
                        // setters that follow run in the order policy, locals, hash, modifier, and
                        // the row below repeats these steps with its own policy and locals.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        q0.h_2 setPolicy = q0.i_2.e;
                        F.b_2.w(composer, setPolicy, columnPolicy);
                        q0.h_2 setLocals = q0.i_2.d;
                        F.b_2.w(composer, setLocals, locals);
                        q0.h_2 setHash = q0.i_2.f;
                        // k0.b_2.B runs only when composer.O is true or when
                        // W3.j_2.a(composer.M(), keyHash) returns false.
                        if (composer.O || !W3.j_2.a(composer.M(), keyHash)) {
                            k0.b_2.B(keyHash, composer, keyHash, setHash);
                        }
                        q0.h_2 setModifier = q0.i_2.c;
                        F.b_2.w(composer, setModifier, materialized);
                        R.g_2 centerVertically = R.c_2.s;
                        // The value 6 serves both as the row gap and as the argument to
                        // layout.a_2.o for the live marker.
                        float spacing = 6;
                        u.N_2 rowPolicy = u.M_2.a(u.i_2.g(spacing), centerVertically, composer, 54);
                        int rowKeyHash = composer.P_3;
                        F.l0_2 rowLocals = composer.m();
                        R.p_2 rowMaterialized = R.a_2.c(composer, modifierCompanion);
                        composer.b0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.l0();
                        }
                        F.b_2.w(composer, setPolicy, rowPolicy);
                        F.b_2.w(composer, setLocals, rowLocals);
                        if (composer.O || !W3.j_2.a(composer.M(), rowKeyHash)) {
                            k0.b_2.B(rowKeyHash, composer, rowKeyHash, setHash);
                        }
                        F.b_2.w(composer, setModifier, rowMaterialized);
                        composer.X(-871038240);
                        boolean live = this.active;
                        // The marker is emitted only when live. Either way, p(false) follows the
                        // X(-871038240) call.
                        if (live) {
                            u.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.o(spacing),
                                    AppColors.liveIndicator, z.f_2.a), composer, 0);
                        }
                        composer.p(false);
                        Match match = (Match) this.payload;
                        String timeLabel;
                        if (live) {
                            timeLabel = "LIVE";
                        } else {
                            // When not live, startMillis is formatted as 24-hour HH:mm in the
                            // default time zone with the US locale, so a start at 19:30 local time
                            // gives "19:30".
                            timeLabel = new SimpleDateFormat("HH:mm", Locale.US).format(new Date(match.startMillis));
                            W3.j_2.d(timeLabel, "format(...)");
                        }
                        // For example, not live at 19:30 with sportName Tennis gives "19:30 ·
                        // Tennis", while live gives "LIVE · Tennis".
                        String metaText = timeLabel + " \u00b7 " + match.sportName;
                        X0_2 textStyles = R2.d0_2.a;
                        B0.N_2 metaStyle = ((R2.c0_2) composer.k(textStyles)).m;
                        // The meta line is drawn in textColor with the m style.
                        R2.b0_2.b(metaText, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, metaStyle, composer, 0,
                                3120, 55290);
                        // This p(true) follows the row's node setup. The p(true) after the title
                        // follows the column's.
                        composer.p(true);
                        B0.N_2 titleStyle = ((R2.c0_2) composer.k(textStyles)).i;
                        // The title is placed after the row in the column. Its modifier comes from
                        // layout.a_2.f with 40, and it uses the i style.
                        R.p_2 titleModifier = androidx.compose.foundation.layout.a_2.f(modifierCompanion, 40);
                        R2.b0_2.b(match.title, titleModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer,
                                48, 3120, 55292);
                        composer.p(true);
                    }
                    return I3.m_2.a;
                }
        }
    }

    public StatusCard(Match match, boolean live, long textColor) {
        // Match constructor: it sets variant 1 and stores the Match in payload. Its argument order
        // differs from the variant-0 constructor's.
        variant = 1;
        this.payload = match;
        this.active = live;
        this.textColor = textColor;
    }
}
