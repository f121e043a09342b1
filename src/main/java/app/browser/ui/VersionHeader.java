/*
 * Shows one line of text in textColor inside a scope checked under the name "$this$ScreenHeader".
 * The line joins the text formatted with "1.8.3" and the text formatted with 8765, with " · "
 * between them. When bit 4 of the changed flags is set, bit 0 is clear and composer.C() returns
 * true, composer.S() is called instead.
 */
package app.browser.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VersionHeader implements functions.Callback3 {
    public final long textColor;

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        u.O_2 rowScope = (u.O_2) scope;
        F.o_2 composer1 = (F.o_2) composer;
        int changedFlags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$ScreenHeader");
        if ((changedFlags & 17) == 16 && composer1.C()) {
            composer1.S();
        } else {
            R2.b0_2.b(C4.a_2.N(2131427529, new Object[]{"1.8.3"}, composer1) + " · " + C4.a_2.N(2131427526, new Object[]{8765}, composer1), null, this.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131066);
        }

        return Unit.INSTANCE;
    }

    public VersionHeader(long textColor) {
        this.textColor = textColor;
    }
}
