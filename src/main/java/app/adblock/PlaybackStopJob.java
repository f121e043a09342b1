/*
 * Coroutine body that tears down channel playback. When the current BrowserState reports
 * channelPlayback, it calls the held disposable, clears videoState and sets stopTrigger to false
 * through CommonUtils.setFlag. Outside channel playback it changes nothing. invoke clones the job
 * through create and runs invokeSuspend.
 */
package app.adblock;

import kotlin.Unit;

public final class PlaybackStopJob extends P3.ContinuationImpl implements V3.BiFunction {
    public final r0.S0_2 disposable;
    public final androidx.compose.runtime.MutableState playbackState;
    public final androidx.compose.runtime.MutableState videoState;
    public final androidx.compose.runtime.MutableState stopTrigger;

    public PlaybackStopJob(r0.S0_2 disposable, androidx.compose.runtime.MutableState playbackState, androidx.compose.runtime.MutableState videoState, androidx.compose.runtime.MutableState stopTrigger, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.disposable = disposable;
        this.playbackState = playbackState;
        this.videoState = videoState;
        this.stopTrigger = stopTrigger;
    }

    @Override // V3.BiFunction
    public final Object invoke(Object scope, Object continuation) {
        return ((PlaybackStopJob) create((kotlin.coroutines.Continuation) continuation, (kotlinx.coroutines.CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // P3.ContinuationImpl
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation, Object value) {
        return new PlaybackStopJob(this.disposable, this.playbackState, this.videoState, this.stopTrigger, continuation);
    }

    @Override // P3.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (((BrowserState) this.playbackState.getValue()).channelPlayback) {
            r0.S0_2 playback = this.disposable;
            // disposable may be null; clearing videoState and resetting stopTrigger still happen
            // in that case.
            if (playback != null) {
                ((r0.n0_2) playback).a();
            }
            this.videoState.setValue(null);
            app.player.ui.CommonUtils.setFlag(this.stopTrigger, false);
        }
        return Unit.INSTANCE;
    }
}
