/*
 * Draws one list item made of a first ActionButton that runs onClick and uses focusRequester for
 * focus, a text line, and a second ActionButton that runs onSelect through a ValueConsumerAction.
 * The variant picks both string resources: 1 picks one pair, and any other value picks the other
 * pair. The composer skips all drawing when its change flags show nothing to redraw. The second
 * button's action is kept in the composer, so it is rebuilt only when onSelect changes.
 */
package app.playback;

import R2.b0_2;
import R2.c0_2;
import R2.d0_2;

import app.browser.ui.TextFieldComponents;
import app.schedule.ValueConsumerAction;

public final class TrackItemContent implements V3.f_2 {
    public final V3.a_2 onClick;
    public final W.t_2 focusRequester;
    public final int variant;
    public final V3.c_2 onSelect;

    public TrackItemContent(V3.a_2 onClick, W.t_2 focusRequester, int variant, V3.c_2 onSelect) {
        this.onClick = onClick;
        this.focusRequester = focusRequester;
        this.variant = variant;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object itemScope, Object composerArg, Object changedArg) {
        w.c_2 key = (w.c_2) itemScope;
        F.o_2 composer = (F.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        W3.j_2.e(key, "$this$item");
        // When the low flag bits equal 16 and composer.C() returns true, composer.S() skips the
        // whole body; otherwise all three children are drawn.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.S();
        } else {
            // Only this first button gets the focus modifier, so a focus request on focusRequester
            // lands on it.
            TextFieldComponents.ActionButton(C4.a_2.M(2131427333, composer), this.onClick, androidx.compose.ui.focus.a_2.b(R.m_2.a, this.focusRequester), false, null, false, false, composer, 0, 120);
            int i = this.variant;
            b0_2.b(C4.a_2.M(i == 1 ? 2131427499 : 2131427506, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((c0_2) composer.k(d0_2.a)).g, composer, 0, 0, 65534);
            String label = C4.a_2.M(i == 1 ? 2131427500 : 2131427503, composer);
            composer.X(5004770);
            V3.c_2 onSelect = this.onSelect;
            boolean changed = composer.g(onSelect);
            Object remembered = composer.M();
            // The stored action is reused unless onSelect changed or the slot still holds F.k_2.a,
            // so the button gets the same object across redraws.
            if (changed || remembered == F.k_2.a) {
                remembered = new ValueConsumerAction(onSelect, 1);
                composer.i0(remembered);
            }
            composer.p(false);
            TextFieldComponents.ActionButton(label, (V3.a_2) remembered, null, false, null, false, false, composer, 0, 124);
        }
        return I3.m_2.a;
    }
}
