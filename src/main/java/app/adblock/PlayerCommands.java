/*
 * Two callbacks over one PlayerController, selected by mode. Mode 0 handles remote Actions for the
 * native player: TogglePlay, SeekBack and SeekForward go to the controller and return null. Any
 * other action returns PlayerError.NO_PAGE. Other modes take a PaneAudio, turn it into a volume,
 * store it on the controller, and apply it to the current ExoPlayer if one exists.
 */
package app.adblock;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.ranges.RangesKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.playback.PlayerController;
import app.remote.action.Action;
import app.remote.action.PaneAudio;
import app.remote.action.PlayerError;
import app.remote.action.SeekBack;
import app.remote.action.SeekForward;
import app.remote.action.TogglePlay;

public final class PlayerCommands implements Function1 {
    /**
     * 0 selects the action handler; any other value selects the PaneAudio handler.
     */
    public final /* synthetic */ int mode;
    public final PlayerController playerController;

    public PlayerCommands(PlayerController playerController, int i) {
        this.mode = i;
        this.playerController = playerController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Action action = (Action) obj;
                Intrinsics.checkNotNullParameter(action, "command");
                boolean equals = action.equals(TogglePlay.INSTANCE);
                PlayerController playerController = this.playerController;
                if (equals) {
                    playerController.togglePlay();
                    return null;
                }
                if (action.equals(SeekBack.INSTANCE)) {
                    playerController.seekBack();
                    return null;
                }
                if (action.equals(SeekForward.INSTANCE)) {
                    playerController.seekForward();
                    return null;
                }
                // Actions other than these three are not handled here and are reported as NO_PAGE.
                return PlayerError.NO_PAGE;
            default:
                PaneAudio paneAudio = (PaneAudio) obj;
                Intrinsics.checkNotNullParameter(paneAudio, "it");
                // The volume is a percentage scaled to 0..1, and muted forces 0; for example,
                // volume 75 gives 0.75, while 150 gives 1.5, which the next line clamps to 1.0.
                float k = paneAudio.muted ? 0.0f : paneAudio.volume / 100.0f;
                PlayerController playerController2 = this.playerController;
                playerController2.volume = RangesKt.coerceIn(k, 0.0f, 1.0f);
                ExoPlayer exoPlayer = (ExoPlayer) playerController2.playerHolder.getValue();
                // With no player yet, only the controller's stored volume changes.
                if (exoPlayer != null) {
                    exoPlayer.setVolume(playerController2.volume);
                }
                return Unit.INSTANCE;
        }
    }
}
