/*
 * Renders one of two panel bodies, chosen by mode, inside a scope that is checked under the name
 * "$this$GlassPanel". Mode 0 shows a title, a line formatted with "1.8.3", a line in textColor and
 * a small ActionButton wired to onClick and to a modifier built from state. Every other mode shows
 * two text lines and an ActionButton whose label, shape and sixth argument all follow a Boolean
 * held in state; the button's ContextAction is kept through the composer and reused between calls.
 * Both branches share the same skip test and return Unit.
 */
package app.browser.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.schedule.ContextAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AboutDiagnosticsContent implements functions.Callback3 {
    /**
     * Picks the branch: 0 takes the first layout and every other value takes the second. What
     * onClick and state must hold depends on this value, so a wrong pairing fails with a
     * ClassCastException at the first cast.
     */
    public final int mode;
    public final Object onClick;
    public final Object state;
    public final long textColor;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        u.v_2 columnScope;
        F.o_2 composer;
        int changed;
        F.X0_2 typographyLocal;
        e0.f_2 buttonShape;

        switch(this.mode) {
            case 0:
                columnScope = (u.v_2)scope;
                composer = (F.o_2)composerArg;
                changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$GlassPanel");
                // 17 masks bits 0 and 4, so the test passes only when bit 4 is set and bit 0 is
                // clear. For example, changed 16 gives 16 and passes, while 17 gives 17 and 0
                // gives 0, and both fail. Even when the test passes, composer.C() must also return
                // true before composer.S() is called in place of emitting content.
                if((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    String title = C4.a_2.M(2131427331, composer);
                    typographyLocal = R2.d0_2.a;
                    R2.b0_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((R2.c0_2)composer.k(typographyLocal)).h, composer, 0, 0, 65534);
                    String version = C4.a_2.N(2131427523, new Object[]{"1.8.3"}, composer);
                    B0.N_2 versionStyle = ((R2.c0_2)composer.k(typographyLocal)).i;
                    long versionColor = ((R2.y_2)composer.k(R2.A_2.a)).d();
                    R2.b0_2.b(version, null, versionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, versionStyle, composer, 0, 0, 65530);
                    R2.b0_2.b(C4.a_2.M(2131427528, composer), null, this.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    String stringResource = C4.a_2.M(2131427527, composer);
                    // In this mode state must be a W.t_2 and onClick a V3.a_2.
                    R.p_2 modifier = androidx.compose.ui.focus.a_2.b(R.m_2.a, (W.t_2)this.state);
                    V3.a_2 function0 = (V3.a_2)this.onClick;
                    e0.f_2 small = ButtonColor.SMALL;
                    TextFieldComponents.ActionButton(stringResource, function0, modifier, false, small, true, false, composer, 196608, 72);
                }

                return Unit.INSTANCE;

            default:
                columnScope = (u.v_2)scope;
                composer = (F.o_2)composerArg;
                changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$GlassPanel");
                if((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    R2.b0_2.b(C4.a_2.M(2131427521, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((R2.c0_2)composer.k(R2.d0_2.a)).h, composer, 0, 0, 65534);
                    R2.b0_2.b(C4.a_2.M(2131427522, composer), null, this.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // Here state must be a MutableState holding a Boolean. It is read three times
                    // in this call: for the label id, for the shape and for the sixth ActionButton
                    // argument.
                    State stateHolder = (MutableState)this.state;
                    String stringResource2 = C4.a_2.M(((Boolean)stateHolder.getValue()).booleanValue() ? 2131427525 : 2131427524, composer);
                    composer.X(-1633490746);
                    Context context = (Context)this.onClick;
                    // The bitwise | runs both checks on every call rather than stopping at the
                    // first true one.
                    boolean invalid = composer.i(context) | composer.g(stateHolder);
                    Object ifChanged = composer.M();
                    // The action is rebuilt only when a check reports true or the stored value is
                    // the F.k_2.a marker. Otherwise the object returned by composer.M() is reused,
                    // so the button keeps the same action instance across calls.
                    if(invalid || ifChanged == F.k_2.a) {
                        ifChanged = new ContextAction(4, context, stateHolder);
                        composer.i0(ifChanged);
                    }

                    V3.a_2 action = (V3.a_2)ifChanged;
                    composer.p(false);
                    // true selects FILLED and false selects OUTLINED, matching the label chosen
                    // above.
                    if(((Boolean)stateHolder.getValue()).booleanValue()) {
                        buttonShape = ButtonColor.FILLED;
                    } else {
                        buttonShape = ButtonColor.OUTLINED;
                    }

                    TextFieldComponents.ActionButton(stringResource2, action, null, false, buttonShape, (Boolean)stateHolder.getValue(), false, composer, 0, 76);
                }

                return Unit.INSTANCE;
        }
    }

    /**
     * The parameters come in the order textColor, onClick, state, mode, which differs from the
     * field order.
     */
    public AboutDiagnosticsContent(long textColor, Object onClick, Object state, int mode) {
        this.mode = mode;
        this.textColor = textColor;
        this.onClick = onClick;
        this.state = state;
    }
}
