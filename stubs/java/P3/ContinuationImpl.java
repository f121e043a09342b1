// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl as its callers write it: a plain
// continuation (completion), or a suspend lambda (arity, completion) that overrides create(completion, value).
package P3;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends SuspendLambda {
    public ContinuationImpl(Continuation completion) {
        super(0, completion);
    }

    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
