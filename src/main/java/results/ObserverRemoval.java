package results;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * The cleanup of a DisposableEffect, selected by variant; 6 takes the web view's lifecycle
 * observer off the lifecycle it was added to.
 */
public final class ObserverRemoval implements androidx.compose.runtime.DisposableEffectResult {
    public final int variant;
    public final Lifecycle lifecycle;
    public final LifecycleObserver observer;

    public ObserverRemoval(int variant, Lifecycle lifecycle, LifecycleObserver observer) {
        this.variant = variant;
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.lifecycle.removeObserver(this.observer);
    }
}
