/*
 * Cleanup that runs when the DisposableEffect hosting a native player leaves composition. It
 * detaches the lifecycle observer, unbinds the PlayerView from its player, releases the
 * controller, and finally passes null to the player callback, in that order.
 */
package app.adblock;

import androidx.lifecycle.Lifecycle;

import app.playback.PlayerLifecycleObserver;

import androidx.media3.ui.PlayerView;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import app.playback.PlayerController;

public final class PlayerDisposable implements DisposableEffectResult {
    public final Lifecycle lifecycle;
    public final PlayerLifecycleObserver observer;
    public final PlayerController playerController;
    public final Function1 playerCallback;
    public final MutableState playerView;

    public PlayerDisposable(Lifecycle lifecycle, PlayerLifecycleObserver observer, PlayerController playerController, Function1 function1, MutableState mutableState) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.playerController = playerController;
        this.playerCallback = function1;
        this.playerView = mutableState;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        // Removed first, so lifecycle events stop reaching the observer before the player is torn
        // down.
        this.lifecycle.removeObserver(this.observer);
        PlayerView view = (PlayerView) this.playerView.getValue();
        if (view != null) {
            // Unbinding happens before release so the view does not keep a released player; the
            // view is null if it was never created.
            view.setPlayer(null);
        }
        this.playerController.release();
        // The callback receives null last, after the controller has been released.
        this.playerCallback.invoke(null);
    }
}
