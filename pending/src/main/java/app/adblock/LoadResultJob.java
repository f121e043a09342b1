package app.adblock;

import core.Unit;

/**
 * Runs after a load result. It applies the fill script, then moves focus depending on the error
 * and fullscreen state.
 */
public final class LoadResultJob extends coroutines.ContinuationImpl implements functions.BiFunction {
    public final input.CompositionScope onSuccess;
    public final input.CompositionScope onFailure;
    public final runtime.MutableState pageState;
    public final runtime.MutableState errorState;

    public LoadResultJob(input.CompositionScope onSuccess, input.CompositionScope onFailure, runtime.MutableState pageState, runtime.MutableState errorState, continuations.Continuation continuation) {
        super(2, continuation);
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.pageState = pageState;
        this.errorState = errorState;
    }

    @Override // functions.BiFunction
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadResultJob) create((continuations.Continuation) continuation, (concurrent.CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutines.ContinuationImpl
    public final continuations.Continuation create(continuations.Continuation continuation, Object value) {
        return new LoadResultJob(this.onSuccess, this.onFailure, this.pageState, this.errorState, continuation);
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        results.ResultKt.throwOnFailure(result);
        WebPlayerView webPlayerView = (WebPlayerView) this.pageState.getValue();
        if (webPlayerView != null) {
            // Runs before any focus change, whatever the error state.
            webPlayerView.applyFillScript();
        }
        BrowserState browserState = (BrowserState) this.errorState.getValue();
        // On an error the cursor is hidden and focus goes to onSuccess. Without an error and
        // outside fullscreen, focus goes to onFailure. In fullscreen without an error, neither
        // cursor nor focus is touched.
        if (browserState.error != null) {
            WebPlayerView view = (WebPlayerView) this.pageState.getValue();
            if (view != null) {
                view.hideCursor();
            }
            input.CompositionScope.requestFocus(this.onSuccess);
        } else if (!browserState.fullscreen) {
            WebPlayerView view = (WebPlayerView) this.pageState.getValue();
            if (view != null) {
                view.hideCursor();
            }
            input.CompositionScope.requestFocus(this.onFailure);
        }
        return Unit.INSTANCE;
    }
}
