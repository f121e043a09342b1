/*
 * Coroutine frame for ActionHandler.handle: invokeSuspend stores the resumed value in result and
 * then calls handle again, passing this frame.
 */
package app.remote.action;

import control.ActionHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public final ActionHandler function;
    public int label;
    public Object result;

    public ActionContinuation(ActionHandler handler, Continuation continuation) {
        super(continuation);
        this.function = handler;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this frame as resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return this.function.handle(null, this);
    }
}
