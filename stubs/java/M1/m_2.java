// Stand-in for androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist.Variant (HLS module not served).
package M1;

public final class m_2 {
    public final y1.o_2 b;

    public m_2(y1.o_2 format) {
        this.b = format;
    }
}
