// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory: hands on to the real one.
package R1;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.extractor.ExtractorsFactory;

public final class q_2 {
    public final DefaultMediaSourceFactory factory;

    public q_2(DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory) {
        this.factory = new DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory);
    }

    public MediaSource b(MediaItem mediaItem) {
        return factory.createMediaSource(mediaItem);
    }
}
