// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as its callers write it: they override
// l(completion, value) or create(completion, value) for create(value, completion); runs as a real coroutine.
// Built on ContinuationImpl (what SuspendLambda is) so that raw FunctionN interfaces can sit beside it.
package P3;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements N3.c_2, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public Continuation l(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Continuation create(Continuation completion, Object value) {
        return l(completion, value);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
