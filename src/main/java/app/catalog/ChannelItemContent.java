/*
 * Renders one row of the channel list as a button. invoke looks up the channel at the given row
 * index in $channels and finds its position in selected by id. That position, or -1 when the
 * channel is not selected, sets the button's container color, the check mark in
 * CheckmarkButtonContent and the ScrollToChannelAction click handler. Only row 0 gets
 * focusRequester. focusState and multiSelect go into a FocusPropertiesLambda. Each per-row lambda
 * comes from composer.M() and is rebuilt and passed to composer.i0 only when one of its inputs is
 * reported changed or the slot holds F.k_2.a.
 */
package app.catalog;

import F.U_2;

import app.browser.ui.AppColors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChannelItemContent extends kotlin.jvm.internal.Lambda implements V3.Function4 {
    public final W.t_2 focusRequester;
    public final boolean multiSelect;
    public final V3.Function1 onSelectionChanged;
    /**
     * Scanned on every row and also handed to ScrollToChannelAction; matching is by id, so an
     * equal id on a different Channel object still counts as selected.
     */
    public final ArrayList<Channel> selected;
    public final W.t_2 focusState;
    public final List<Channel> $channels;

    public ChannelItemContent(List<Channel> channels, ArrayList<Channel> selected, W.t_2 focusRequester, boolean multiSelect, V3.Function1 onSelectionChanged, W.t_2 focusState) {
        super(4);
        this.$channels = channels;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.multiSelect = multiSelect;
        this.onSelectionChanged = onSelectionChanged;
        this.focusState = focusState;
    }

    @Override // V3.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        w.c_2 itemScope = (w.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        F.o_2 composer = (F.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Flag bits: when the 6 bits of the incoming value are clear, 4 or 2 is added from
        // composer.g(itemScope); when the 48 bits are clear, 32 or 16 is added from
        // composer.e(intValue).
        if ((intValue2 & 6) == 0) {
            dirty = intValue2 | (composer.g(itemScope) ? 4 : 2);
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= composer.e(intValue) ? 32 : 16;
        }
        // The row is built when composer.P returns true for bit 1 and the test (dirty & 147) !=
        // 146; for example dirty 146 passes false as the second argument, and a false result only
        // calls composer.S().
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            Channel ch = (Channel) this.$channels.get(intValue);
            composer.X(-122505469);
            ArrayList<Channel> arrayList = this.selected;
            Iterator<Channel> it = arrayList.iterator();
            // Linear scan: selectedIndex ends as the 0-based position of the first entry with the
            // same id, or -1; with selected ids [b, a] and ch.id a it is 1. The cost grows with
            // the size of selected on every row.
            int selectedIndex = 0;
            while (true) {
                if (!it.hasNext()) {
                    selectedIndex = -1;
                    break;
                } else if (W3.Intrinsics.areEqual(it.next().id, ch.id)) {
                    break;
                } else {
                    selectedIndex++;
                }
            }
            R.p_2 modifierCompanion = R.m_2.a;
            // Only the first item takes the initial focus requester
            R.p_2 then2 = androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0f)
                    .f(intValue == 0 ? androidx.compose.ui.focus.a_2.b(modifierCompanion, this.focusRequester) : modifierCompanion);
            composer.X(-1633490746);
            boolean multiSelect = this.multiSelect;
            boolean changed = composer.h(multiSelect);
            Object rememberedValue = composer.M();
            U_2 empty = F.k_2.a;
            // Only composer.h(multiSelect) is checked, so the lambda is rebuilt when multiSelect
            // flips or the slot is empty, not when only focusState differs.
            if (changed || rememberedValue == empty) {
                rememberedValue = new FocusPropertiesLambda(multiSelect, this.focusState);
                composer.i0(rememberedValue);
            }
            V3.Function1 focusChanged = (V3.Function1) rememberedValue;
            composer.p(false);
            R.p_2 then3 = androidx.compose.ui.focus.a_2.a(then2, focusChanged);
            composer.X(5004770);
            // Keyed on selectedIndex alone, so the semantics lambda follows the channel's position
            // in the selection.
            boolean changed2 = composer.e(selectedIndex);
            Object rememberedValue2 = composer.M();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new SemanticsIndexLambda(selectedIndex);
                composer.i0(rememberedValue2);
            }
            V3.Function1 indexProperties = (V3.Function1) rememberedValue2;
            composer.p(false);
            R.p_2 itemModifier = y0.j_2.a(then3, indexProperties);
            z.e_2 defaultShape = R2.f_2.a;
            R2.k_2 buttonShape = R2.f_2.d(z.f_2.a(14), 30);
            float horizontal = 16;
            float vertical = 10;
            u.I_2 paddingValues = new u.I_2(horizontal, vertical, horizontal, vertical);
            R2.j_2 buttonScale = R2.f_2.c(1.015f, 29);
            // Selected rows (index 0 or more) use outlineColor passed through Y.p_2.b with 0.13f;
            // unselected rows use tertiaryColor.
            long containerColor = selectedIndex >= 0 ? Y.p_2.b(0.13f, AppColors.outlineColor) : AppColors.tertiaryColor;
            long contentColor = AppColors.onSurfaceColor;
            R2.e_2 buttonColors = R2.f_2.a(containerColor, contentColor, contentColor, AppColors.shadowColor, 0L, 0L, 0L, 0L, composer, 240);
            composer.X(-1224400529);
            // The click handler is rebuilt when the list, the position, the callback or the
            // channel changes, so it does not keep an old selectedIndex.
            boolean changed3 = composer.i(arrayList) | composer.e(selectedIndex);
            V3.Function1 function1 = this.onSelectionChanged;
            boolean changed4 = changed3 | composer.g(function1) | composer.g(ch);
            Object rememberedValue3 = composer.M();
            if (changed4 || rememberedValue3 == empty) {
                rememberedValue3 = new ScrollToChannelAction(arrayList, selectedIndex, function1, ch);
                composer.i0(rememberedValue3);
            }
            V3.Function0 onClick = (V3.Function0) rememberedValue3;
            composer.p(false);
            // The same selectedIndex goes to CheckmarkButtonContent, so the check mark and the
            // container color always agree.
            z1.c_2.b(onClick, itemModifier, false, buttonScale, null, buttonShape, buttonColors, paddingValues, N.e_2.e(1851611771, new CheckmarkButtonContent(ch, selectedIndex), composer), composer, 0, 390, 2860);
            composer.p(false);
        } else {
            composer.S();
        }
        return kotlin.Unit.INSTANCE;
    }
}
