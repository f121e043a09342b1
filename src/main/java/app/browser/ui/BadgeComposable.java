/*
 * Supplies the content of two composable slots, chosen by kind. Kind 0 draws a channel badge
 * inside an AnimatedVisibility scope. Any other kind draws one line of body text inside a
 * GlassPanel scope. The badge is a layout node holding the channel number and a nested node
 * holding a text: a warning string, the badge title, or a fallback string. Its border and number
 * use the warning colour when the badge is marked missing. The panel text is one of two string
 * resources, picked by whether the Unavailable remote state reports a busy port.
 */
package app.browser.ui;

import app.remote.RemoteState;
import app.remote.Unavailable;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeComposable implements functions.Callback3 {
    public final int kind;
    public final Object value;

    /**
     * For kind 0, value is a ChannelBadge or null. For other kinds it is a RemoteState that must
     * be an Unavailable.
     */
    public BadgeComposable(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        switch (kind) {
            case 0: {
                n.u_2 animatedScope = (n.u_2) scope;
                F.o_2 composer = (F.o_2) composerArg;
                ((Number) changed).intValue();
                // checkNotNullParameter throws when the receiver scope is null, before anything is
                // drawn.
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                ChannelBadge badge = (ChannelBadge) this.value;
                // A null badge draws nothing; the slot is left empty and Unit is still returned.
                if (badge != null) {
                    float radius = 22;
                    z.e_2 shape = z.f_2.a(radius);
                    R.p_2 background = androidx.compose.foundation.a_2.b(R.m_2.a, Y.p_2.b(0.86F, AppColors.primaryColor), shape);
                    boolean missing = badge.missing;
                    // Background and border share the same shape built from radius 22. The border
                    // is 1.5 wide and uses the warning colour for a missing badge, otherwise the
                    // outline colour passed through Y.p_2.b with 0.6.
                    R.p_2 border = androidx.compose.foundation.layout.a_2.j(v4.d_2.i(background, (float) 1.5, missing ? AppColors.warningColor : Y.p_2.b(0.6F, AppColors.outlineColor), shape), radius, 14);
                    u.N_2 policy = u.M_2.a(u.i_2.g(16), R.c_2.s, composer, 54);
                    int compositeHash = composer.P_3;
                    F.l0_2 locals = composer.m();
                    R.p_2 modifier = R.a_2.c(composer, border);
                    q0.j_2.h.getClass();
                    q0.z_2 factory = q0.i_2.b;
                    // Opens the outer node. The factory is handed to l only on the O branch. After
                    // that, the measure policy, locals, hash and modifier are written in this
                    // order.
                    composer.b0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }

                    q0.h_2 setMeasure = q0.i_2.e;
                    F.b_2.w(composer, setMeasure, policy);
                    q0.h_2 setLocals = q0.i_2.d;
                    F.b_2.w(composer, setLocals, locals);
                    q0.h_2 setHash = q0.i_2.f;
                    // The composite hash is written only when O is true or the stored value
                    // differs from compositeHash.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeHash)) {
                        k0.b_2.B(compositeHash, composer, compositeHash, setHash);
                    }

                    q0.h_2 setModifier = q0.i_2.c;
                    F.b_2.w(composer, setModifier, modifier);
                    long contentColor = missing ? AppColors.warningColor : AppColors.outlineColor;
                    F0.m_2 fontWeight = F0.n_2.c;
                    F.X0_2 styleKey = R2.d0_2.a;
                    B0.N_2 numberStyle = ((R2.c0_2) composer.k(styleKey)).c;
                    // The number is drawn in contentColor, so a missing badge shows its number in
                    // the warning colour too.
                    R2.b0_2.b(badge.number, null, contentColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 0, 0, 65466);
                    R.p_2 spacer = androidx.compose.foundation.layout.a_2.t(0.0F, 360, 1);
                    u.u_2 policyBox = u.t_2.a(u.i_2.b, R.c_2.t, composer, 0);
                    int hash = composer.P_3;
                    F.l0_2 locals1 = composer.m();
                    R.p_2 modifierBox = R.a_2.c(composer, spacer);
                    // The nested node repeats the same open-and-set sequence with its own policy,
                    // locals, hash and modifier, reusing the factory and setters fetched above.
                    composer.b0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }

                    F.b_2.w(composer, setMeasure, policyBox);
                    F.b_2.w(composer, setLocals, locals1);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), hash)) {
                        k0.b_2.B(hash, composer, hash, setHash);
                    }

                    F.b_2.w(composer, setModifier, modifierBox);
                    String text;
                    // Missing takes the first string resource. Otherwise the badge title is used,
                    // or the second resource when the title is null. Every branch pairs X with
                    // p(false), with a distinct key per branch, even the title branch that reads
                    // nothing.
                    if (missing) {
                        composer.X(1551700654);
                        text = C4.a_2.M(2131427358, composer);
                        composer.p(false);
                    } else {
                        text = badge.title;
                        if (text != null) {
                            composer.X(1551703972);
                            composer.p(false);
                        } else {
                            composer.X(1551705357);
                            String fallbackTitle = C4.a_2.M(2131427359, composer);
                            composer.p(false);
                            text = fallbackTitle;
                        }
                    }

                    B0.N_2 titleStyle = ((R2.c0_2) composer.k(styleKey)).g;
                    R2.b0_2.b(text, null, Y.p_2.c, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384, 3120, 55290);
                    // One p(true) for each of the two b0 openings above, closing the nested node
                    // before the outer one.
                    composer.p(true);
                    composer.p(true);
                }

                return Unit.INSTANCE;
            }
            default: {
                u.v_2 glassScope = (u.v_2) scope;
                F.o_2 composer = (F.o_2) composerArg;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(glassScope, "$this$GlassPanel");
                // The text is skipped only when flags & 0x11 equals 16 and C() is true; then S is
                // called instead. For example, flags 0x10 give 16 and may skip, while flags 0x11
                // give 17 and always draw.
                if ((flags & 0x11) != 16 || !composer.C()) {
                    int resId;
                    // The cast throws ClassCastException if value is any RemoteState other than
                    // Unavailable.
                    if (((Unavailable) ((RemoteState) this.value)).portBusy) {
                        resId = 2131427488;
                    } else {
                        resId = 2131427483;
                    }

                    String text = C4.a_2.M(resId, composer);
                    B0.N_2 bodyLarge = ((R2.c0_2) composer.k(R2.d0_2.a)).h;
                    R2.b0_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, 0, 0, 65534);
                } else {
                    composer.S();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
