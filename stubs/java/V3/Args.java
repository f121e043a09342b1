// Stand-in helper for the Kotlin function names: gives a value that kotlinx hands to a minified
// function the minified interface the function's body casts it to (Continuation -> N3.c_2,
// CoroutineScope -> e4.x_2 / coroutines.TaskScope, both for a coroutine that is both, FlowCollector -> h4.f_2).
package V3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Args {
    private Args() {
    }

    public static Object adapt(Object value) {
        if (value instanceof Continuation && value instanceof CoroutineScope
                && !(value instanceof N3.c_2 && value instanceof coroutines.TaskScope)) {
            return new Both((Continuation) value, (CoroutineScope) value);
        }
        if (value instanceof Continuation) {
            return N3.c_2.of((Continuation) value);
        }
        if (value instanceof CoroutineScope) {
            return e4.x_2.of((CoroutineScope) value);
        }
        if (value instanceof kotlinx.coroutines.flow.FlowCollector) {
            return h4.f_2.of((kotlinx.coroutines.flow.FlowCollector) value);
        }
        return value;
    }

    /** A coroutine seen both as its continuation and as its scope. */
    private static final class Both implements N3.c_2, coroutines.TaskScope {
        private final Continuation continuation;
        private final CoroutineScope scope;

        Both(Continuation continuation, CoroutineScope scope) {
            this.continuation = continuation;
            this.scope = scope;
        }

        @Override
        public CoroutineContext getContext() {
            return continuation.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            continuation.resumeWith(result);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
