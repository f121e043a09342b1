/*
 * Coroutine body that loads the current address into the player view a single time, and only while
 * the active pane is not the web pane. invoke builds a fresh job through create and runs
 * invokeSuspend.
 */
package app.adblock;

import kotlin.Unit;

public final class StreamSyncJob extends P3.ContinuationImpl implements V3.BiFunction {
    public final PlayerViewModel browser;
    public final String url;
    public final app.remote.action.PaneStore tab;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState handled;

    public StreamSyncJob(PlayerViewModel browser, String url, app.remote.action.PaneStore tab, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState handled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.browser = browser;
        this.url = url;
        this.tab = tab;
        this.loadingState = loadingState;
        this.handled = handled;
    }

    @Override // V3.BiFunction
    public final Object invoke(Object scope, Object continuation) {
        return ((StreamSyncJob) create((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // P3.ContinuationImpl
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
        return new StreamSyncJob(this.browser, this.url, this.tab, this.loadingState, this.handled, continuation);
    }

    @Override // P3.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        WebPlayerView webPlayerView = (WebPlayerView) this.loadingState.getValue();
        String address = ((BrowserState) this.browser.actions.getValue()).address;
        // When the browser state has no address, the job falls back to the url it was created
        // with; if both are null, nothing is loaded.
        if (address == null) {
            address = this.url;
        }
        // All four conditions must hold. handled is set to true before loadPage, so a later run
        // that reads the same handled state skips the reload.
        if (this.tab.activePane != app.remote.action.PaneKind.WEB && !((Boolean) this.handled.getValue()).booleanValue() && webPlayerView != null && address != null) {
            this.handled.setValue(Boolean.TRUE);
            // channelPlayback is read again from the browser state at call time, not taken from
            // when the job was created.
            webPlayerView.loadPage(address, ((BrowserState) this.browser.actions.getValue()).channelPlayback, true, false);
        }
        return Unit.INSTANCE;
    }
}
