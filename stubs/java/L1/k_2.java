// Stand-in for androidx.media3.exoplayer.hls.HlsManifest (HLS module not served): the multivariant playlist.
package L1;

public final class k_2 {
    public final M1.n_2 a;

    public k_2(M1.n_2 multivariantPlaylist) {
        this.a = multivariantPlaylist;
    }
}
