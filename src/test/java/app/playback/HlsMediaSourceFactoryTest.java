/*
 * Checks that HlsMediaSourceFactory routes each MediaItem by type. An item with the HLS MIME type,
 * or one whose path ends in .m3u8, must not become a ProgressiveMediaSource. A plain .ts file
 * must.
 */
package app.playback;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HlsMediaSourceFactoryTest {

    @Test
    public void hlsItemsGoToTheHlsFactoryAndOthersToTheDefault() {
        // createMediaSource only builds the sources, so no request is made to 127.0.0.1.
        HlsMediaSourceFactory factory = new HlsMediaSourceFactory(new PngWrappedDataSourceFactory(new D1.m_2(0), 0));
        MediaSource byMime = factory.createMediaSource(new MediaItem.Builder().setUri("http://127.0.0.1/live").setMimeType("application/x-mpegURL").build());
        MediaSource byExtension = factory.createMediaSource(MediaItem.fromUri("http://127.0.0.1/live/index.m3u8"));
        MediaSource file = factory.createMediaSource(MediaItem.fromUri("http://127.0.0.1/clip.ts"));
        assertFalse(byMime instanceof ProgressiveMediaSource);
        assertFalse(byExtension instanceof ProgressiveMediaSource);
        assertTrue(file instanceof ProgressiveMediaSource);
    }
}
