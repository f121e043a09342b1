// Stand-in for androidx.media3.common.Player.Listener with the app's minified member names.
package y1;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

/**
 * onEvents and onPlayerError reach c and m; the other members are the callbacks that the app's
 * listener leaves empty, and the player does not call them.
 */
public interface I_2 extends Player.Listener {
    void c(ExoPlayer player, Player.Events events);

    void m(PlaybackException error);

    @Override
    default void onEvents(Player player, Player.Events events) {
        // Unlike Media3's Player.Listener, whose onEvents and onPlayerError defaults do nothing,
        // these defaults forward to c and m, and this cast throws ClassCastException for any
        // Player that is not an ExoPlayer.
        c((ExoPlayer) player, events);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        m(error);
    }

    void A(int i, boolean z);

    void B(Player.Commands commands);

    void C(float volume);

    void D(PlaybackParameters parameters);

    void F(Metadata metadata);

    void G(int i);

    void I(boolean z);

    void a(VideoSize videoSize);

    void b(int i);

    void d(MediaMetadata mediaMetadata);

    void e(int i);

    void f(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition);

    void g(int i);

    void h(PlaybackException error);

    void j(CueGroup cueGroup);

    void k(boolean z);

    void l();

    void n(int width, int height);

    void o(int i);

    void p(TrackSelectionParameters parameters);

    void q(MediaItem mediaItem, int reason);

    void s(boolean z);

    void t();

    void u(boolean z);

    void v(List cues);

    void w(Tracks tracks);

    void y(int i, boolean z);
}
