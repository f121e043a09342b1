// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name
// (p = invokeSuspend, l(completion, value) = create(value, completion)); runs as a real coroutine.
package P3;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements N3.c_2 {
    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object p(Object result);

    public abstract N3.c_2 l(N3.c_2 completion, Object value);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l(N3.c_2.of(completion), V3.Args.adapt(value));
    }
}
