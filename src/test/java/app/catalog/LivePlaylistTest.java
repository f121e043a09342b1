/*
 * Checks EmbedResolver.isFreshPlaylist on small media playlists built by the playlist helper. That
 * helper adds a program date tag when a date is given and an end tag when ended is true.
 */
package app.catalog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Instant;

import org.junit.Test;

public class LivePlaylistTest {
    static String playlist(String date, boolean ended) {
        return "#EXTM3U\n#EXT-X-TARGETDURATION:6\n"
                + (date == null ? "" : "#EXT-X-PROGRAM-DATE-TIME:" + date + "\n")
                + "#EXTINF:6.0,\nseg1.ts\n" + (ended ? "#EXT-X-ENDLIST\n" : "");
    }

    @Test
    public void playlistIsLiveWhileItsLatestDateIsWithinTenMinutes() {
        EmbedResolver resolver = new EmbedResolver();
        Instant now = Instant.now();
        // A playlist dated 60 s ago counts as live, and so does one with no date. One dated 11
        // minutes ago is past the ten-minute limit, and an ended playlist is not live even with
        // the current date.
        assertTrue(resolver.isFreshPlaylist(playlist(now.minusSeconds(60).toString(), false)));
        assertTrue(resolver.isFreshPlaylist(playlist(null, false)));
        assertFalse(resolver.isFreshPlaylist(playlist(now.minusSeconds(11 * 60).toString(), false)));
        assertFalse(resolver.isFreshPlaylist(playlist(now.toString(), true)));
        // An #EXTINF tag without a segment line lists no segment.
        assertFalse(resolver.isFreshPlaylist("#EXTM3U\n#EXTINF:6.0,\n"));
    }
}
