/*
 * Fills a channel button with the channel title and, when idx is 0 or more, a check mark. idx is
 * the channel's position in the selection as computed by ChannelItemContent, where -1 means not
 * selected.
 */
package app.catalog;

import R2.b0_2;

import u.O_2;

public final class CheckmarkButtonContent implements V3.Function3 {
    public final Channel ch;
    public final int idx;

    public CheckmarkButtonContent(Channel ch, int idx) {
        this.ch = ch;
        this.idx = idx;
    }

    @Override // V3.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        O_2 rowScope = (O_2) obj;
        F.o_2 composer = (F.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        W3.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // The rowScope bit (4 or 2) is added first when the 6 bits are clear. Content is skipped
        // only when (flags & 0x13) equals 18 and composer.C() is true.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(rowScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
            composer.S();
        } else {
            // The title takes k0.b_2.H(rowScope, 1.0f), so the check mark follows it in the same
            // row.
            b0_2.b(this.ch.title, k0.b_2.H(rowScope, 1.0f), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120828);
            // Checkmark shown only for channels that are currently selected
            if (this.idx >= 0) {
                b0_2.b("✓", androidx.compose.foundation.layout.a_2.l(14, 12, 0.0f, 0.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
