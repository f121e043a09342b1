package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Disposal of the web-view effect that handed the view to the callback held in state: the
 * callback gets null, so its holder lets go of the view.
 */
public final class StateDisposer implements DisposableEffectResult {
    public final MutableState state;
    public final int kind;

    public StateDisposer(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        ((Function1) this.state.getValue()).invoke(null);
    }
}
