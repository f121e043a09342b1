/*
 * Continuation that records the resumed result, sets the sign bit of label, then re-enters
 * owner.emit with a null value and itself.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import P3.BaseContinuation;

public final class StoreEditContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SettingsFlowCollector owner;

    public StoreEditContinuation(
              SettingsFlowCollector owner,
            Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set before emit is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
