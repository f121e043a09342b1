/*
 * Tears down the player screen when a() runs. It reports playback through
 * CommonUtils.reportPlayback with the stored scope, removes the PLAYER pane from the PaneStore,
 * unregisters the lifecycle observer and detaches the player from the view in the first array
 * slot. Release of the PlayerController comes last, so reportPlayback still receives a controller
 * that has not been released.
 */
package app.playback;

import F.E_2;

import app.player.ui.CommonUtils;
import app.remote.action.PaneKind;
import app.remote.action.PaneStore;

public final class ReleasePlayerAction implements E_2 {

    public final PaneStore controller;
    public final androidx.lifecycle.Lifecycle lifecycleOwner;
    public final PlayerLifecycleObserver observer;
    public final J2.E_2[] players;
    public final PlayerController playerHolder;
    public final V3.c_2 scope;

    public ReleasePlayerAction(PaneStore paneStore, androidx.lifecycle.Lifecycle lifecycle, PlayerLifecycleObserver observer, J2.E_2[] playerViews, PlayerController playerController, V3.c_2 scope) {
        this.controller = paneStore;
        this.lifecycleOwner = lifecycle;
        this.observer = observer;
        this.players = playerViews;
        this.playerHolder = playerController;
        this.scope = scope;
    }

    @Override
    public final void a() {
        PlayerController playerController = this.playerHolder;
        CommonUtils.reportPlayback(playerController, this.scope);
        PaneStore.removePane(this.controller, PaneKind.PLAYER);
        this.lifecycleOwner.removeObserver(this.observer);
        // Only slot 0 is read; when it is null the detach is skipped and the controller is still
        // released.
        J2.E_2 playerView = this.players[0];
        if (playerView != null) {
            playerView.setPlayer(null);
        }
        playerController.release();
    }
}
