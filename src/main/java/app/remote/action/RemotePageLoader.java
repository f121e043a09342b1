/*
 * Suspend lambda that returns the page status of the pane kind named by the store's fallback
 * supplier. It looks up that kind's Surface2 in the current state map and returns what its status
 * supplier gives. invoke first builds a fresh copy bound to the given completion, then runs it.
 */
package app.remote.action;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import P3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RemotePageLoader extends SuspendLambda implements Function2 {
    public final PaneStore store;

    public RemotePageLoader(PaneStore paneStore, Continuation continuation) {
        super(2, continuation);
        this.store = paneStore;
    }

    public final Object invoke(Object scope, Object completion) {
        return ((RemotePageLoader) l((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    public final Continuation l(Continuation continuation, Object obj) {
        return new RemotePageLoader(this.store, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        // If the coroutine was resumed with a failure, that failure is rethrown before the state
        // is read.
        ResultKt.throwOnFailure(obj);
        PaneStore paneStore = this.store;
        // A fallback that yields a kind with no stored surface, or a status supplier that returns
        // null, falls through to the default page.
        Surface2 surface2 = (Surface2) ((Map) paneStore.state.getValue()).get(paneStore.fallback.invoke());
        if (surface2 != null) {
            RemotePage remotePage = (RemotePage) surface2.status.invoke();
            if (remotePage != null) {
                return remotePage;
            }
        }
        // No surface reports a page: answer with an all-default one.
        return new RemotePage(null, false, false, false, false, null, null, false, false, false, null, 32767);
    }
}
