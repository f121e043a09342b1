// Stand-in for the lifecycle observer that resumes a waiting coroutine once its lifecycle reaches STARTED (withStarted's observer).
package k3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StartObserver implements LifecycleEventObserver {
    private final kotlin.coroutines.Continuation<Object> continuation;
    private boolean resumed;

    public StartObserver(kotlin.coroutines.Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (!resumed && event.getTargetState().isAtLeast(Lifecycle.State.STARTED)) {
            resumed = true;
            continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
