/*
 * Draws the summary side of the selection screen: a heading string, one row per channel in visible
 * with its 1-based number and title, then an action button. ChannelSelectionScreen passes its
 * selectedChannels list as visible, so rows follow the order of selectedIds. The button's click
 * handler is a ScheduleLambda built from onStart and visible. It is rebuilt only when composer
 * reports either of them changed or the slot holds F.k_2.a. The button takes focusState through a
 * focus modifier and receives multiSelect as an argument.
 */
package app.catalog;

import F.l0_2;

import R2.b0_2;
import R2.c0_2;
import R2.d0_2;

import app.common.ScheduleLambda;
import app.browser.ui.AppColors;
import app.browser.ui.ButtonColor;
import app.browser.ui.TextFieldComponents;

import java.util.ArrayList;
import java.util.Iterator;

import u.M_2;
import u.N_2;

public final class ChannelListContent implements V3.Function3 {
    public final W.t_2 focusState;
    public final boolean multiSelect;
    public final V3.Function1 onStart;
    public final ArrayList<Channel> visible;

    public ChannelListContent(ArrayList<Channel> visible, V3.Function1 onStart, W.t_2 focusState, boolean multiSelect) {
        this.visible = visible;
        this.onStart = onStart;
        this.focusState = focusState;
        this.multiSelect = multiSelect;
    }

    @Override // V3.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.v_2 glassPanelScope = (u.v_2) obj;
        F.o_2 composer = (F.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        W3.Intrinsics.checkNotNullParameter(glassPanelScope, "$this$GlassPanel");
        // Everything is skipped with composer.S() only when (intValue & 17) equals 16 and
        // composer.C() is true.
        if ((intValue & 17) != 16 || !composer.C()) {
            b0_2.b(C4.a_2.M(2131427468, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((c0_2) composer.k(d0_2.a)).g, composer, 0, 0, 65534);
            composer.X(-542609662);
            Iterator<Channel> it = this.visible.iterator();
            int index = 0;
            while (it.hasNext()) {
                Channel next = it.next();
                // position is the number shown, so the first channel reads 1. The index < 0 branch
                // calls J3.o_2.c0() and throws, but index starts at 0 and only grows by one per
                // channel.
                int position = index + 1;
                if (index < 0) {
                    J3.o_2.c0();
                    throw null;
                }
                Channel channel = next;
                // Each channel forms its own row with a policy from M_2.a and spacing u.i_2.g(12).
                // The composer.b0() call below is matched by composer.p(true) at the end of the
                // same iteration.
                N_2 rowPolicy = M_2.a(u.i_2.g(12), R.c_2.s, composer, 54);
                int keyHash = composer.P_3;
                l0_2 localMap = composer.m();
                R.p_2 materialize = R.a_2.c(composer, R.m_2.a);
                q0.j_2.h.getClass();
                q0.z_2 nodeFactory = q0.i_2.b;
                composer.b0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                F.b_2.w(composer, q0.i_2.e, rowPolicy);
                F.b_2.w(composer, q0.i_2.d, localMap);
                q0.h_2 setCompositeKeyHash = q0.i_2.f;
                // The key hash is written only when composer.O is set or the stored value differs
                // from keyHash.
                if (composer.O || !W3.Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                    k0.b_2.B(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                F.b_2.w(composer, q0.i_2.c, materialize);
                // The number text uses outlineColor; the title after it uses the default color.
                b0_2.b(String.valueOf(position), null, AppColors.outlineColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                b0_2.b(channel.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                composer.p(true);
                index = position;
            }
            // Matches composer.X(-542609662) above the loop and is reached even when visible is
            // empty.
            composer.p(false);
            String stringResource = C4.a_2.M(2131427469, composer);
            composer.X(-1633490746);
            V3.Function1 function1 = this.onStart;
            ArrayList<Channel> arrayList = this.visible;
            boolean changed = composer.g(function1) | composer.i(arrayList);
            Object rememberedValue = composer.M();
            if (changed || rememberedValue == F.k_2.a) {
                // The handler closes over the current visible list, which is why a change to that
                // list forces a new ScheduleLambda.
                rememberedValue = new ScheduleLambda(16, function1, arrayList);
                composer.i0(rememberedValue);
            }
            V3.Function0 onClick = (V3.Function0) rememberedValue;
            composer.p(false);
            R.p_2 focusModifier = androidx.compose.ui.focus.a_2.b(R.m_2.a, this.focusState);
            e0.f_2 buttonFocusColors = ButtonColor.focusColors;
            boolean multiSelect = this.multiSelect;
            TextFieldComponents.ActionButton(stringResource, onClick, focusModifier, multiSelect, buttonFocusColors, true, false, composer, 196608, 64);
        } else {
            composer.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
