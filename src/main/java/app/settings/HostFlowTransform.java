/*
 * A coroutine step used as a flow catch handler. g makes a fresh instance holding the collector
 * and the thrown error, then runs p once. p rethrows any error that is not an IOException; for an
 * IOException it emits an empty map to the collector and returns the suspend marker if the
 * collector suspends.
 */
package app.settings;

import java.io.IOException;
import java.util.Collections;

/**
 * Flow catch handlers, chosen by variant. Variant 1 handles a failed read of the user's channels
 * for the schedule: an IOException gives an empty channel map, anything else is rethrown.
 */
public final class HostFlowTransform extends P3.j_2 implements V3.f_2 {
    public final int variant;
    public Object collector;
    public Object error;
    public int label;

    public HostFlowTransform(int arity, N3.c_2 continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object g(Object first, Object second, Object continuation) {
        HostFlowTransform transform = new HostFlowTransform(3, (N3.c_2) continuation, this.variant);
        transform.collector = first;
        transform.error = second;
        return transform.p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final N3.c_2 l(N3.c_2 completion, Object value) {
        return new HostFlowTransform(3, completion, this.variant);
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            Throwable th = (Throwable) this.error;
            if (!(th instanceof IOException)) {
                // rethrow lets any Throwable leave p as is, without wrapping. The cast to T is
                // erased, so the original exception object is what propagates.
                throw rethrow(th);
            }
            // label becomes 1 before emit, so a resume after suspension goes straight to the Unit
            // return instead of emitting a second time.
            this.label = 1;
            Object emitted = ((h4.f_2) this.collector).emit(Collections.emptyMap(), this);
            if (emitted == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return emitted;
        }
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
