// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name its callers use.
package P3;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements N3.c_2 {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
