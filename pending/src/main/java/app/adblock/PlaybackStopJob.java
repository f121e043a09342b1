package app.adblock;

import core.Unit;

/**
 * Stops channel playback. It acts only while the browser state has channelPlayback set; otherwise
 * it does nothing.
 */
public final class PlaybackStopJob extends coroutines.ContinuationImpl implements functions.BiFunction {
    public final media.Playback disposable;
    public final runtime.MutableState playbackState;
    public final runtime.MutableState videoState;
    public final runtime.MutableState stopTrigger;

    public PlaybackStopJob(media.Playback disposable, runtime.MutableState playbackState, runtime.MutableState videoState, runtime.MutableState stopTrigger, continuations.Continuation continuation) {
        super(2, continuation);
        this.disposable = disposable;
        this.playbackState = playbackState;
        this.videoState = videoState;
        this.stopTrigger = stopTrigger;
    }

    @Override // functions.BiFunction
    public final Object invoke(Object scope, Object continuation) {
        return ((PlaybackStopJob) create((continuations.Continuation) continuation, (concurrent.CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutines.ContinuationImpl
    public final continuations.Continuation create(continuations.Continuation continuation, Object value) {
        return new PlaybackStopJob(this.disposable, this.playbackState, this.videoState, this.stopTrigger, continuation);
    }

    @Override // coroutines.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        results.ResultKt.throwOnFailure(result);
        if (((BrowserState) this.playbackState.getValue()).channelPlayback) {
            media.Playback playback = this.disposable;
            // A null player skips the release but still resets the video state and stop trigger.
            if (playback != null) {
                ((media.PlaybackController) playback).release();
            }
            // Cleared after the release, so the state never points at a player that is still
            // running.
            this.videoState.setValue(null);
            app.player.ui.CommonUtils.setBooleanState(this.stopTrigger, false);
        }
        return Unit.INSTANCE;
    }
}
