/*
 * Calls a captured single-argument callback with a constant picked by variant: true, null, the
 * PAIRING tab, or the MATCHES tab for any other variant.
 */
package app.schedule;

import app.navigation.Tab;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueConsumerAction implements functions.Callback0 {
    public final int variant;
    public final Function1 callback;

    public ValueConsumerAction(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Any variant above 2 falls to the default case and sends Tab.MATCHES.
        switch (this.variant) {
            case 0:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(Tab.PAIRING);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Tab.MATCHES);
                return Unit.INSTANCE;
        }
    }
}
