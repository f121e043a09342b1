/*
 * Composable bodies for schedule match rows and buttons, with kind choosing the layout. Kind 0
 * draws a time label first. The label is the literal LIVE in the live color when flag is set, or
 * else the start time as HH:mm. A column follows with the match title and a details line of sport
 * name and link count. Other kinds draw the String in value as a button label, with its theme
 * style adjusted by a.a_2.x(12) when flag is set or a.a_2.x(14) otherwise.
 */
package app.schedule;

import B0.N_2;

import F.l0_2;

import R2.b0_2;
import R2.c0_2;
import R2.d0_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import u.O_2;

import app.browser.ui.AppColors;

public final class ScheduleHeaderLambda implements V3.f_2 {
    public final int kind;
    public final boolean flag;
    public final Object value;

    public ScheduleHeaderLambda(int kind, Object value, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        String timeLabel;
        switch (this.kind) {
            case 0:
                O_2 rowScope = (O_2) obj;
                F.o_2 composer = (F.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                W3.j_2.e(rowScope, "$this$Button");
                // When changed & 6 is 0, the bits for rowScope are filled in here: 4 if
                // composer.g(rowScope) is true, 2 otherwise. Example: changed = 0 becomes 2, and 2
                // & 19 = 2 is not 18, so the body runs. changed = 18 with composer.C() true skips
                // it.
                changed = (changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed;
                if ((changed & 19) == 18 && composer.C()) {
                    composer.S();
                } else {
                    Match match = (Match) this.value;
                    if (this.flag) {
                        timeLabel = "LIVE";
                    } else {
                        // Formats in the device default time zone, so a start at 14:05 local time
                        // shows "14:05".
                        timeLabel = new SimpleDateFormat("HH:mm", Locale.US).format(new Date(match.startMillis));
                        W3.j_2.d(timeLabel, "format(...)");
                    }
                    b0_2.b(timeLabel, androidx.compose.foundation.layout.a_2.s(78), this.flag ? AppColors.live : Y.p_2.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((c0_2) composer.k(d0_2.a)).h, composer, 48, 0, 65528);
                    R.p_2 weightModifier = k0.b_2.H(rowScope, 1.0f);
                    u.u_2 columnPolicy = u.t_2.a(u.i_2.b, R.c_2.t, composer, 0);
                    int keyHash = composer.P_3;
                    l0_2 locals = composer.m();
                    R.p_2 columnModifier = R.a_2.c(composer, weightModifier);
                    q0.j_2.h.getClass();
                    q0.z_2 nodeFactory = q0.i_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    F.b_2.w(composer, q0.i_2.e, columnPolicy);
                    F.b_2.w(composer, q0.i_2.d, locals);
                    q0.h_2 setKeyHash = q0.i_2.f;
                    // The key hash is rewritten only while O is set or when the stored slot no
                    // longer equals keyHash.
                    if (composer.O || !W3.j_2.a(composer.M(), Integer.valueOf(keyHash))) {
                        k0.b_2.B(keyHash, composer, keyHash, setKeyHash);
                    }
                    F.b_2.w(composer, q0.i_2.c, columnModifier);
                    b0_2.b(match.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((c0_2) composer.k(d0_2.a)).h, composer, 0, 3120, 55294);
                    // With sportName "Tennis" and 3 links, this gives "Tennis · 3 " followed by
                    // the fixed suffix. An empty link list shows 0.
                    String details = match.sportName + " \u00B7 " + match.links.size() + " \u10D0\u10E0\u10EE\u10D8";
                    b0_2.b(details, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((c0_2) composer.k(d0_2.a)).k, composer, 0, 3120, 55294);
                    // Closes the column node started above.
                    composer.p(true);
                }
                return I3.m_2.a;
            default:
                O_2 buttonScope = (O_2) obj;
                F.o_2 buttonComposer = (F.o_2) obj2;
                int buttonChanged = ((Number) obj3).intValue();
                W3.j_2.e(buttonScope, "$this$Button");
                // When buttonChanged & 17 equals 16 and C() holds, S() runs instead of drawing the
                // label.
                if ((buttonChanged & 17) == 16 && buttonComposer.C()) {
                    buttonComposer.S();
                } else {
                    N_2 labelStyle = N_2.a(((c0_2) buttonComposer.k(d0_2.a)).m, 0L, a.a_2.x(this.flag ? 12 : 14), null, null, 0L, 0L, null, 16777213);
                    b0_2.b((String) this.value, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, buttonComposer, 0, 3120, 55294);
                }
                return I3.m_2.a;
        }
    }
}
