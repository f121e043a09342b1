package app.adblock;

import com.mytv.browser.core.WatchEntry;
import app.model.ProgressReporter;

import core.Unit;

/**
 * Adds one website history entry when a page finishes loading at a new address. The title comes
 * from the current view, or is null when there is none.
 */
public final class HistoryRecordJob extends coroutines.ContinuationImpl implements functions.BiFunction {
    public final String lastUrl;
    public final functions.Function1 historyRecorder;
    public final runtime.MutableState pageState;
    public final runtime.MutableState titleState;

    public HistoryRecordJob(String lastUrl, functions.Function1 historyRecorder, runtime.MutableState pageState, runtime.MutableState titleState, continuations.Continuation continuation) {
        super(2, continuation);
        this.lastUrl = lastUrl;
        this.historyRecorder = historyRecorder;
        this.pageState = pageState;
        this.titleState = titleState;
    }

    @Override // functions.BiFunction
    public final Object invoke(Object scope, Object continuation) {
        return ((HistoryRecordJob) create((continuations.Continuation) continuation, (concurrent.CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutines.ContinuationImpl
    public final continuations.Continuation create(continuations.Continuation continuation, Object value) {
        return new HistoryRecordJob(this.lastUrl, this.historyRecorder, this.pageState, this.titleState, continuation);
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        results.ResultKt.throwOnFailure(result);
        String address = ((BrowserState) this.pageState.getValue()).address;
        // Records only when the address differs from lastUrl. A null lastUrl counts as different,
        // and a null address never records.
        if (address != null && (this.lastUrl == null || !address.equals(this.lastUrl))) {
            // Only fully loaded pages without an error are recorded. A page still loading, at
            // progress 99 for example, is skipped.
            if (((BrowserState) this.pageState.getValue()).error == null && ((BrowserState) this.pageState.getValue()).progress == 100) {
                WebPlayerView titleView = (WebPlayerView) this.titleState.getValue();
                WatchEntry historyEntry = new WatchEntry(address, ProgressReporter.WEBSITE, titleView != null ? titleView.getPageTitle() : null, 0L, ((BrowserState) this.pageState.getValue()).channelPlayback, 8);
                this.historyRecorder.invoke(historyEntry);
            }
        }
        return Unit.INSTANCE;
    }
}
