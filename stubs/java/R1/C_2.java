// Stand-in for androidx.media3.exoplayer.source.MediaSource.Factory with the app's minified member names.
package R1;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public interface C_2 extends MediaSource.Factory {
    C_2 d(p2.e_2 drmSessionManagerProvider);

    MediaSource b(MediaItem mediaItem);

    C_2 a(boolean parseSubtitlesDuringExtraction);

    C_2 c();

    @Override
    default MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
        return d(provider::get);
    }

    @Override
    default MediaSource.Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
        // The policy is dropped here, while Media3 factories apply the given policy to the media
        // sources they create.
        return c();
    }

    @Override
    default MediaSource.Factory experimentalParseSubtitlesDuringExtraction(boolean parseSubtitlesDuringExtraction) {
        return a(parseSubtitlesDuringExtraction);
    }

    @Override
    default int[] getSupportedTypes() {
        throw new UnsupportedOperationException();
    }

    @Override
    default MediaSource createMediaSource(MediaItem mediaItem) {
        return b(mediaItem);
    }
}
