// Stand-in for androidx.media3.common.Format under its minified name: the real Format with the fields callers read (k codecs, j bitrate, u width, v height).
package y1;

import androidx.media3.common.Format;

public final class o_2 {
    public final Format format;
    public final String k;
    public final int j;
    public final int u;
    public final int v;

    public o_2(Format format) {
        this.format = format;
        this.k = format.codecs;
        this.j = format.bitrate;
        this.u = format.width;
        this.v = format.height;
    }
}
