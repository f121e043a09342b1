/*
 * Holds two behaviors, chosen by kind. Kind 0 draws one row from the TrackChoice list in payload
 * as an ActionButton, adds a check mark before the selected choice, and runs an ItemActionRunner
 * over the onSelect callback kept in extra. Any other kind treats its four arguments as the bounds
 * for AutofillManager.requestAutofill, with autofill.c as the view and field j of extra as the
 * virtual id. Payload and extra are untyped, so each kind depends on the caller passing the
 * matching objects.
 */
package app.playback;

import app.schedule.ItemActionRunner;
import app.browser.ui.TextFieldComponents;

import android.view.autofill.AutofillManager;

import java.util.List;

public final class TrackLambda extends W3.k_2 implements V3.g_2 {
    public final int kind;
    public final Object payload;
    public final Object extra;

    public TrackLambda(int kind, Object payload, Object extra) {
        super(4);
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object e(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0:
                w.c_2 key = (w.c_2) first;
                int intValue = ((Number) second).intValue();
                F.o_2 composer = (F.o_2) third;
                int intValue2 = ((Number) fourth).intValue();
                // Adds 4 or 2 for the key only when the caller's flags hold no bits under mask 6;
                // 48 does the same for the index, with 32 or 16.
                int i = (intValue2 & 6) == 0 ? (composer.g(key) ? 4 : 2) | intValue2 : intValue2;
                if ((intValue2 & 48) == 0) {
                    i |= composer.e(intValue) ? 32 : 16;
                }
                // The second argument is false only when the flags under mask 147 equal 146, and
                // composer.P then decides whether the row is drawn or skipped through S.
                if (composer.P(i & 1, (i & 147) != 146)) {
                    // The row index must be within the list, otherwise List.get throws.
                    TrackChoice trackChoice = (TrackChoice) ((List) this.payload).get(intValue);
                    composer.X(1404323620);
                    String str = trackChoice.label;
                    if (trackChoice.selected) {
                        str = "\u2713 " + str;
                    }
                    composer.X(-1633490746);
                    V3.c_2 onSelect = (V3.c_2) this.extra;
                    // The action is rebuilt when either the callback or the choice changed, so a
                    // row never keeps a runner for an older choice.
                    boolean changed = composer.g(onSelect) | composer.i(trackChoice);
                    Object action = composer.M();
                    if (changed || action == F.k_2.a) {
                        action = new ItemActionRunner(1, onSelect, trackChoice);
                        composer.i0(action);
                    }
                    V3.a_2 onClick = (V3.a_2) action;
                    composer.p(false);
                    TextFieldComponents.ActionButton(str, onClick, null, false, null, false, false, composer, 0, 124);
                    // The two composer.p(false) calls follow the two composer.X calls in reverse
                    // order.
                    composer.p(false);
                } else {
                    composer.S();
                }
                return I3.m_2.a;
            default:
                int intValue3 = ((Number) first).intValue();
                int intValue4 = ((Number) second).intValue();
                int intValue5 = ((Number) third).intValue();
                int intValue6 = ((Number) fourth).intValue();
                S.b_2 autofill = (S.b_2) this.payload;
                // The same Rect is filled in place as left, top, right and bottom and then handed
                // to requestAutofill, so no new bounds object is made per call.
                autofill.f.set(intValue3, intValue4, intValue5, intValue6);
                ((AutofillManager) autofill.a.i).requestAutofill(autofill.c, ((q0.G_2) this.extra).j, autofill.f);
                return I3.m_2.a;
        }
    }
}
