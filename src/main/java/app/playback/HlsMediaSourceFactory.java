/*
 * Picks one of two media source factories for each MediaItem: a media3 HLS factory and an R1.q_2
 * factory, both built over the same PngWrappedDataSourceFactory. The b method sends items without
 * a local configuration straight to the R1.q_2 factory. For all other items it passes the uri and
 * MIME type to J_2.F and uses the HLS factory only when that call returns 2. The d, a and c
 * overrides ignore their arguments and return this, so settings passed through them never reach
 * either inner factory.
 */
package app.playback;

import app.util.VolumeHolder;

import B1.J_2;

import R1.C_2;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.hls.HlsMediaSource$Factory;
import androidx.media3.exoplayer.source.MediaSource;

public final class HlsMediaSourceFactory implements C_2 {
    public final R1.q_2 defaultFactory;
    public final HlsMediaSource$Factory hlsFactory;

    public HlsMediaSourceFactory(PngWrappedDataSourceFactory pngWrappedDataSourceFactory) {
        R1.q_2 mediaSourceFactory = new R1.q_2(pngWrappedDataSourceFactory, new Z1.k_2());
        this.defaultFactory = mediaSourceFactory;
        // Fields j and b of the HLS factory are set here, before it is stored, and this class
        // never changes them afterwards.
        HlsMediaSource$Factory factory = new HlsMediaSource$Factory(pngWrappedDataSourceFactory);
        factory.j = false;
        factory.b = new VolumeHolder(4);
        this.hlsFactory = factory;
    }

    @Override
    public final C_2 d(p2.e_2 value) {
        return this;
    }

    @Override
    public final MediaSource b(MediaItem mediaItem) {
        MediaSource source;
        W3.j_2.e(mediaItem, "mediaItem");
        MediaItem.LocalConfiguration localConfiguration = mediaItem.localConfiguration;
        // Without a local configuration there is no uri or MIME type to test, so these items go to
        // the R1.q_2 factory.
        if (localConfiguration == null) {
            MediaSource defaultSource = this.defaultFactory.b(mediaItem);
            W3.j_2.d(defaultSource, "createMediaSource(...)");
            return defaultSource;
        }
        int contentType = J_2.F(localConfiguration.uri, localConfiguration.mimeType);
        if (contentType == 2) {
            source = this.hlsFactory.b(mediaItem);
            return source;
        }
        // Any J_2.F result other than 2 ends here and uses the same factory as items without a
        // local configuration.
        source = this.defaultFactory.b(mediaItem);
        W3.j_2.d(source, "createMediaSource(...)");
        return source;
    }

    @Override
    public final C_2 a(boolean z) {
        return this;
    }

    @Override
    public final C_2 c() {
        return this;
    }
}
