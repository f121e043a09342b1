/*
 * Semantics callback that passes to y0.q_2.f whether the captured index is non-negative: true for
 * 0 or 3, false for -1.
 */
package app.catalog;

import V3.Function1;

import W3.Intrinsics;

import kotlin.Unit;

public final class SemanticsIndexLambda implements Function1 {
    public final int $index;

    public SemanticsIndexLambda(int i) {
        this.$index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        y0.i_2 config = (y0.i_2) obj;
        Intrinsics.checkNotNullParameter(config, "$this$semantics");
        y0.q_2.f(config, this.$index >= 0);
        return Unit.INSTANCE;
    }
}
