// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as its callers write it under the name
// ContinuationImpl (constructor (arity, completion); create(completion, value)); runs as a real coroutine.
package P3;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda implements N3.c_2 {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
