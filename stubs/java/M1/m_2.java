// Stand-in for androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist.Variant (HLS module not served).
package M1;

import androidx.media3.common.Format;

public final class m_2 {
    public final Format b;

    public m_2(Format format) {
        this.b = format;
    }
}
