/*
 * Replays one TextFieldComponents.SearchField call with arguments stored at construction, so the
 * same call can be made again later with whatever composer is passed in. The changed argument of
 * invoke is ignored. The flags sent on are recomputed from mask with bit 0 forced on, and
 * extraFlags is passed through unchanged.
 */
package app.browser.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements functions.Callback2 {
    public final String text;
    public final V3.c_2 onClick;
    public final V3.a_2 onLongClick;
    public final R.p_2 modifier;
    public final String contentDescription;
    public final int flags;
    public final int mask;
    public final int extraFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // mask | 1 sets bit 0, so a mask of 6 becomes 7 before F.b_2.y is applied.
        int changedFlags = F.b_2.y(this.mask | 1);
        TextFieldComponents.SearchField(this.text, this.onClick, this.onLongClick, this.modifier, this.contentDescription, this.flags, (F.o_2)composer, changedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }

    public ButtonContent(String text, V3.c_2 onClick, V3.a_2 onLongClick, R.p_2 modifier, String contentDescription, int flags, int mask, int extraFlags) {
        this.text = text;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.flags = flags;
        this.mask = mask;
        this.extraFlags = extraFlags;
    }
}
