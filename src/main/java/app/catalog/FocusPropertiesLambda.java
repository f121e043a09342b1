/*
 * Focus-properties callback that passes the captured focus target to properties.a only while
 * enabled; when disabled it leaves the properties as they were.
 */
package app.catalog;

import V3.Function1;

import W3.Intrinsics;

import kotlin.Unit;

public final class FocusPropertiesLambda implements Function1 {
    public final boolean $enabled;
    public final W.t_2 $focusTarget;

    public FocusPropertiesLambda(boolean z, W.t_2 focusTarget) {
        this.$enabled = z;
        this.$focusTarget = focusTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        W.n_2 properties = (W.n_2) obj;
        Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
        if (this.$enabled) {
            properties.a(this.$focusTarget);
        }
        return Unit.INSTANCE;
    }
}
