// Stand-in for androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist (HLS module not served): variants and audio renditions.
package M1;

import java.util.List;

public final class n_2 {
    public final List e;
    public final List f;

    public n_2(List variants, List audios) {
        this.e = variants;
        this.f = audios;
    }
}
