/*
 * Coroutine body that adds a website entry to watch history once a page has finished loading.
 * invoke builds a fresh job through create and runs invokeSuspend. invokeSuspend reads the current
 * BrowserState from pageState and the player view from titleState, then hands a WatchEntry to
 * historyRecorder.
 */
package app.adblock;

import com.mytv.browser.core.WatchEntry;
import app.model.ProgressReporter;

import kotlin.Unit;

public final class HistoryRecordJob extends P3.ContinuationImpl implements V3.BiFunction {
    public final String lastUrl;
    public final kotlin.jvm.functions.Function1 historyRecorder;
    public final androidx.compose.runtime.MutableState pageState;
    public final androidx.compose.runtime.MutableState titleState;

    public HistoryRecordJob(String lastUrl, kotlin.jvm.functions.Function1 historyRecorder, androidx.compose.runtime.MutableState pageState, androidx.compose.runtime.MutableState titleState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.lastUrl = lastUrl;
        this.historyRecorder = historyRecorder;
        this.pageState = pageState;
        this.titleState = titleState;
    }

    @Override // V3.BiFunction
    public final Object invoke(Object scope, Object continuation) {
        return ((HistoryRecordJob) create((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // P3.ContinuationImpl
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
        return new HistoryRecordJob(this.lastUrl, this.historyRecorder, this.pageState, this.titleState, continuation);
    }

    @Override // P3.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Nothing is recorded when there is no address, or when the address equals lastUrl.
        String address = ((BrowserState) this.pageState.getValue()).address;
        if (address != null && (this.lastUrl == null || !address.equals(this.lastUrl))) {
            // Only a clean, complete load qualifies: there must be no error and progress must be
            // exactly 100, so a page at 99 or one showing an error is skipped.
            if (((BrowserState) this.pageState.getValue()).error == null && ((BrowserState) this.pageState.getValue()).progress == 100) {
                WebPlayerView titleView = (WebPlayerView) this.titleState.getValue();
                // The title comes from the player view when one is set and is null otherwise;
                // channelPlayback is read from the current page state.
                WatchEntry historyEntry = new WatchEntry(address, ProgressReporter.WEBSITE, titleView != null ? titleView.getPageTitle() : null, 0L, ((BrowserState) this.pageState.getValue()).channelPlayback, 8);
                this.historyRecorder.invoke(historyEntry);
            }
        }
        return Unit.INSTANCE;
    }
}
