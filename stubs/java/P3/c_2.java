// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name (p = invokeSuspend).
package P3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements N3.c_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
