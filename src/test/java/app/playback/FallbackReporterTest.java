/*
 * Checks how FallbackReporter reacts to a playback error in a stream found on a web page. report
 * wraps a VideoSource in an ERROR VideoStatus carrying the given error code, builds a reporter
 * whose outgoing messages land in sent, and calls its h once. A failed stream that has a page must
 * yield an Open of that page and clear the page's StreamCache entry. No error code, or no page,
 * must send nothing.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.adblock.StreamCache;
import app.model.ChannelId;
import app.model.ProgressReporter;
import app.remote.action.Open;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FallbackReporterTest {
    /**
     * Every object the reporter sends, in order; the first test reads the first element.
     */
    private final List<Object> sent = new ArrayList<>();

    private void report(VideoSource source, String errorCode) {
        VideoStatus status = new VideoStatus(source, PlaybackState.ERROR, false, false, false, 0L, 0L, false, false, errorCode, Collections.emptyMap());
        new FallbackReporter(sent::add, new F.Z_2<>(status), null).h(null, null);
    }

    @Test
    public void aFailedStreamOfAPageReopensThePageAndDropsTheCachedStream() {
        String page = "https://site.example/channel";
        // StreamCache.entries is static, so the entry seeded here is the one the reporter must
        // remove.
        StreamCache.entries.put(new ChannelId(page), "cached");
        report(new VideoSource("https://cdn.example/live.m3u8", ProgressReporter.HLS, "Channel", Collections.emptyMap(), page, true), "ERROR_CODE_IO_BAD_HTTP_STATUS");
        Open open = (Open) sent.get(0);
        assertEquals(page, open.address);
        assertEquals(ProgressReporter.WEBSITE, open.kind);
        assertEquals("Channel", open.title);
        assertTrue(open.nativeStream);
        assertFalse(StreamCache.entries.containsKey(new ChannelId(page)));
    }

    @Test
    public void noErrorOrNoPageSendsNothing() {
        report(new VideoSource("https://cdn.example/live.m3u8", ProgressReporter.HLS, "Channel", Collections.emptyMap(), "https://site.example/", false), null);
        // This VideoSource constructor is given no page address, so even with an error code there
        // is nothing to reopen.
        report(new VideoSource("https://cdn.example/live.m3u8", ProgressReporter.HLS, "Channel", 0), "ERROR_CODE_IO_BAD_HTTP_STATUS");
        assertEquals(List.of(), sent);
    }
}
