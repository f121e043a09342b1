/*
 * Replays one TextFieldComponents.ActionButton call with the label, action, modifier, shape and
 * three booleans stored at construction. The flags sent on are flags with bit 0 set, passed
 * through F.b_2.y, and mask is forwarded unchanged as the last argument.
 */
package app.browser.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchField implements functions.Callback2 {
    public final String label;
    /**
     * Fills ActionButton's second parameter, the same slot that AboutDiagnosticsContent fills with
     * its button action.
     */
    public final V3.a_2 onValueChange;
    public final R.p_2 modifier;
    public final boolean enabled;
    public final e0.f_2 shape;
    public final boolean singleLine;
    public final boolean focused;
    public final int flags;
    public final int mask;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A flags value of 0 becomes 1 before F.b_2.y is applied. A value that already has bit 0
        // set is unchanged.
        int changed1 = F.b_2.y(this.flags | 1);
        TextFieldComponents.ActionButton(this.label, this.onValueChange, this.modifier, this.enabled, this.shape, this.singleLine, this.focused, (F.o_2)composer, changed1, this.mask);
        return Unit.INSTANCE;
    }

    public SearchField(String label, V3.a_2 onValueChange, R.p_2 modifier, boolean enabled, e0.f_2 shape, boolean singleLine, boolean focused, int flags, int mask) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.singleLine = singleLine;
        this.focused = focused;
        this.flags = flags;
        this.mask = mask;
    }
}
