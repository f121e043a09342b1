// Stand-in for the observer of Lifecycle awaitStarted: resumes the waiting coroutine once the lifecycle is started.
package k3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CancellableContinuation;

public final class StartObserver implements LifecycleEventObserver {
    public final CancellableContinuation<Object> continuation;

    public StartObserver(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START && continuation.isActive()) {
            continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
