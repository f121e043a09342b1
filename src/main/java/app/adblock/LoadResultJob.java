/*
 * Coroutine body run after a page load settles: it reapplies the player view's fill script, then
 * decides where focus goes from the current BrowserState. invoke clones the job through create and
 * runs invokeSuspend with Unit.
 */
package app.adblock;

import kotlin.Unit;

public final class LoadResultJob extends P3.ContinuationImpl implements V3.BiFunction {
    public final focus.FocusRequester onSuccess;
    public final focus.FocusRequester onFailure;
    public final androidx.compose.runtime.MutableState pageState;
    public final androidx.compose.runtime.MutableState errorState;

    public LoadResultJob(focus.FocusRequester onSuccess, focus.FocusRequester onFailure, androidx.compose.runtime.MutableState pageState, androidx.compose.runtime.MutableState errorState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.pageState = pageState;
        this.errorState = errorState;
    }

    @Override // V3.BiFunction
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadResultJob) create((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // P3.ContinuationImpl
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
        return new LoadResultJob(this.onSuccess, this.onFailure, this.pageState, this.errorState, continuation);
    }

    @Override // P3.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        WebPlayerView webPlayerView = (WebPlayerView) this.pageState.getValue();
        if (webPlayerView != null) {
            // The fill script runs before the error check, whatever the outcome of the load,
            // provided a player view is set.
            webPlayerView.applyFillScript();
        }
        BrowserState browserState = (BrowserState) this.errorState.getValue();
        // When an error is present, the cursor is hidden and focus moves to the requester stored
        // as onSuccess. With no error and outside fullscreen, focus moves to the one stored as
        // onFailure. In fullscreen with no error, focus and cursor are left alone.
        if (browserState.error != null) {
            WebPlayerView view = (WebPlayerView) this.pageState.getValue();
            if (view != null) {
                view.hideCursor();
            }
            focus.FocusRequester.requestFocus(this.onSuccess);
        } else if (!browserState.fullscreen) {
            WebPlayerView view = (WebPlayerView) this.pageState.getValue();
            if (view != null) {
                view.hideCursor();
            }
            focus.FocusRequester.requestFocus(this.onFailure);
        }
        return Unit.INSTANCE;
    }
}
