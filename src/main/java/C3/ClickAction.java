package C3;

import app.adblock.PlayerViewModel;
import app.playback.PlayerController;
import app.playback.VideoStatus;
import app.remote.action.PaneKind;
import app.remote.action.PaneStore;

/**
 * The screens' button actions; kind selects the branch. 1 leaves the player screen (its pane is
 * withdrawn from the phone remote, then onExit runs); 2 is the player's play button (an error
 * retries, playing pauses, anything else plays); 12 is the web player's fullscreen button.
 */
public final class ClickAction implements V3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
                PaneStore.removePane((PaneStore) first, PaneKind.PLAYER);
                ((V3.a_2) second).a();
                return I3.m_2.a;
            case 2: {
                PlayerController controller = (PlayerController) first;
                VideoStatus status = (VideoStatus) ((androidx.compose.runtime.State) second).getValue();
                if (status.errorCode == null && status.isPlaying) {
                    controller.pause();
                } else {
                    controller.retry();
                }
                return I3.m_2.a;
            }
            default:
                ((PlayerViewModel) first).setFullscreen(true);
                return I3.m_2.a;
        }
    }
}
