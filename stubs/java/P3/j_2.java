// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name
// (p = invokeSuspend, l(completion, value) = create(value, completion)); runs as a real coroutine.
// Built on ContinuationImpl (what SuspendLambda is) so that raw FunctionN interfaces can sit beside it.
package P3;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements N3.c_2, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final int arity;

    public j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Object p(Object result);

    public N3.c_2 l(N3.c_2 completion, Object value) {
        return N3.c_2.of(l((Continuation) completion, value));
    }

    /** The same create, for lambdas that declare it with the plain Continuation type. */
    public Continuation l(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return l(N3.c_2.of(completion), V3.Args.adapt(value));
    }
}
