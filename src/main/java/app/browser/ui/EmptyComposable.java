/*
 * Composable slot content that draws nothing. It throws if its layout scope is null. When the
 * change flags masked with 0x11 equal 16 and C() is true, it calls S on the composer; in every
 * case it returns Unit.
 */
package app.browser.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyComposable implements functions.Callback3 {
    public static final EmptyComposable INSTANCE = new EmptyComposable();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        u.O_2 layoutScope = (u.O_2) scope;
        F.o_2 composer = (F.o_2) composerArg;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(layoutScope, "<this>");
        if ((flags & 0x11) == 16 && composer.C()) {
            composer.S();
        }

        return Unit.INSTANCE;
    }
}
