// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as its callers write it
// (l(completion, value) = create(value, completion)); runs as a real coroutine.
package P3;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements N3.c_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation l(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l(completion, value);
    }
}
