/*
 * ViewModel that holds one BrowserState in a MutableStateFlow and exposes it read-only as actions.
 * Each updater reads the current state, builds a changed copy with BrowserState.copy, and retries
 * compareAndSet until no other update came in between. This way, concurrent updates from several
 * threads are not lost.
 */
package app.adblock;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PlayerViewModel extends ViewModel {

    public final MutableStateFlow<BrowserState> state = StateFlowKt.MutableStateFlow(new BrowserState());
    public final StateFlow<BrowserState> actions = FlowKt.asStateFlow(this.state);

    /**
     * Sets a new address with progress 0 and no error; a null fullscreen or channelPlayback
     * argument keeps that flag's current value.
     */
    public final void load(String address, Boolean channelPlayback, Boolean fullscreen) {
        BrowserState b;
        Intrinsics.checkNotNullParameter(address, "address");
        do {
            b = this.state.getValue();
        } while (!this.state.compareAndSet(b, BrowserState.copy(b, address, 0, false, false, fullscreen != null ? fullscreen.booleanValue() : b.fullscreen, null, channelPlayback != null ? channelPlayback.booleanValue() : b.channelPlayback, 12)));
    }

    /**
     * Replaces only the fullscreen flag, retrying like the other updaters.
     */
    public final void setFullscreen(boolean fullscreen) {
        BrowserState b;
        do {
            b = this.state.getValue();
        } while (!this.state.compareAndSet(b, BrowserState.copy(b, null, 0, false, false, fullscreen, null, false, 111)));
    }

    /**
     * Stores the error type together with progress 100.
     */
    public final void setError(ErrorType errorType) {
        BrowserState b;
        do {
            b = this.state.getValue();
        } while (!this.state.compareAndSet(b, BrowserState.copy(b, null, 100, false, false, false, errorType, false, 93)));
    }

    /**
     * When an error is present, next is the unchanged state b, so compareAndSet(b, b) succeeds and
     * the loop ends without altering anything.
     */
    public final void setProgress(int progress) {
        BrowserState b;
        BrowserState next;
        do {
            b = this.state.getValue();
            next = b;
            // Progress is only tracked while no error is shown.
            if (b.error == null) {
                next = BrowserState.copy(b, null, progress, false, false, false, null, false, 125);
            }
        } while (!this.state.compareAndSet(b, next));
    }
}
