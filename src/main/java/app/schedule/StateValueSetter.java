/*
 * Writes a fixed string into a shared state when invoked, which is the click side of the matching
 * selected-state semantics. Both variants behave the same.
 */
package app.schedule;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateValueSetter implements functions.Callback0 {
    public final int variant;
    public final String value;
    public final MutableState state;

    public StateValueSetter(String value, MutableState state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Setting the same value again is allowed and leaves the state equal to that
                // value.
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
