// Stand-in for kotlinx.coroutines.StandaloneCoroutine (what launch starts) under its minified name.
package e4;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class q0_2 extends AbstractCoroutine<Unit> implements a0_2, x_2, coroutines.Task, coroutines.TaskScope {
    public q0_2(CoroutineContext context) {
        super(context, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    /** launch(context, block) in the scope: starts the block at once as a child of the scope's job. */
    public static q0_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block) {
        q0_2 coroutine = new q0_2(CoroutineContextKt.newCoroutineContext(scope, context));
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }
}
