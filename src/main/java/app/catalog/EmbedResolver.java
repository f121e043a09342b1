/*
 * Checks whether a whitelisted channel page leads to an HLS stream that is live and current.
 * resolve walks a fixed chain of reads through readText: the watch page, then the first matching
 * embed page linked from it by iframe, then the first live playlist named in that page, and, when
 * that playlist is a master list, its first variant. A missing body or missing candidate at any
 * step ends the walk with false, and task runs before every read. isFreshPlaylist gives the final
 * answer from the playlist text and currentTime, while isPlainHttps, isLivePlaylist and resolveUri
 * are the URI checks shared by every step.
 */
package app.catalog;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.model.ChannelId;
import app.remote.MappingFunction;

public final class EmbedResolver {
    /**
     * Captures the quoted value of an iframe's src attribute, with single or double quotes and any
     * attributes before it.
     */
    public static final c4.f_2 IFRAME_SRC_PATTERN = new c4.f_2("<iframe\\b[^>]*\\bsrc\\s*=\\s*[\"']([^\"']+)[\"']", 0);
    /**
     * Captures a quoted value written as src: "...", the script or object-literal form rather than
     * the HTML attribute form above.
     */
    public static final c4.f_2 SRC_PATTERN = new c4.f_2("\\bsrc\\s*:\\s*[\"']([^\"']+)[\"']");
    /**
     * In multiline mode, captures the line that follows an #EXT-X-STREAM-INF tag line, but only
     * when that line does not start with #, so the capture is the variant's URI.
     */
    public static final c4.f_2 STREAM_INF_PATTERN = new c4.f_2("(?m)^#EXT-X-STREAM-INF:[^\\r\\n]*\\r?\\n([^#\\r\\n][^\\r\\n]*)");
    /**
     * Captures the first run of non-space text after each #EXT-X-PROGRAM-DATE-TIME: tag.
     */
    public static final c4.f_2 PROGRAM_DATE_PATTERN = new c4.f_2("(?m)^#EXT-X-PROGRAM-DATE-TIME:\\s*(\\S+)");
    /**
     * Groups are year, month, day, hour, minute, second, up to three fraction digits (further
     * digits are matched but not captured), and a zone of Z or ±hh:mm / ±hhmm; for example
     * ".123456Z" captures "123" and "Z".
     */
    public static final c4.f_2 TIMESTAMP_PATTERN = new c4.f_2("(\\d{4})-(\\d\\d)-(\\d\\d)T(\\d\\d):(\\d\\d):(\\d\\d)(?:\\.(\\d{1,3})\\d*)?(Z|[+-]\\d\\d:?\\d\\d)");
    /**
     * Matches an #EXTINF line followed, after any number of other # lines, by a line whose first
     * character is neither # nor whitespace, which is an actual segment entry.
     */
    public static final c4.f_2 EXTINF_PATTERN = new c4.f_2("(?m)^#EXTINF:[^\\r\\n]*\\r?\\n(?:#[^\\r\\n]*\\r?\\n)*[^#\\s]");
    /**
     * Called as h(uri, other) and expected to return the body as a String, or null, which every
     * caller treats as failure.
     */
    public final V3.e_2 readText;
    /**
     * Its a() result is read as a Number and compared with program date times in isFreshPlaylist.
     */
    public final V3.a_2 currentTime;

    public EmbedResolver() {
        ReadTextFunction reader = ReadTextFunction.INSTANCE;
        CurrentTimeSupplier clock = CurrentTimeSupplier.CURRENT_TIME;
        this.readText = reader;
        this.currentTime = clock;
    }

    /**
     * Returns true only when every step succeeds. The URI is built before the whitelist check, so
     * a malformed url throws URISyntaxException, unchecked through sneakyThrow, even when it is
     * not listed.
     */
    public final boolean resolve(String url, kotlin.jvm.functions.Function0 task) {
        URI playlist;
        URI embed;
        URI watch;
        try {
            watch = new URI(url);
        } catch (URISyntaxException ex) {
            throw sneakyThrow(ex);
        }
        // An unlisted url returns false before task runs or anything is read.
        ChannelId id = new ChannelId(url);
        List<ChannelId> whitelist = ServerUrls.serverUrls;
        if (!whitelist.contains(id)) return false;

        // task is invoked before each readText call, up to four times, and fewer when an earlier
        // step fails.
        task.invoke();
        String watchBody = (String) this.readText.h(watch, null);
        if (watchBody == null) return false;

        // Candidates are mapped by a ChannelUrlMapper built with this, the watch URI and 0. The
        // loop keeps the first URI that passes isPlainHttps for the embed host and the
        // "/embed.php" path test, and never looks at later matches.
        b4.f_2 iframeCandidates = b4.i_2.V(c4.f_2.a(IFRAME_SRC_PATTERN, watchBody), new ChannelUrlMapper(this, watch, 0));
        b4.e_2 iframeIterator = new b4.e_2(iframeCandidates);
        while (true) {
            if (!iframeIterator.hasNext()) {
                embed = null;
                break;
            }
            Object element = iframeIterator.next();
            URI candidate = (URI) element;
            if (isPlainHttps(candidate, "hdm1.net")) {
                String embedPath = "/embed.php";
                String candidatePath = candidate.getPath();
                boolean isEmbed = W3.j_2.a(candidatePath, embedPath);
                if (isEmbed) {
                    embed = (URI) element;
                    break;
                }
            }
        }
        URI embedUri = embed;
        if (embedUri == null) return false;

        task.invoke();
        // The second argument is the watch URI here and the embed URI for both playlist reads.
        String embedBody = (String) this.readText.h(embedUri, watch);
        if (embedBody == null) return false;
        // Same extraction with mapper mode 1 relative to the embed URI; the first candidate that
        // passes isLivePlaylist is used.
        b4.f_2 playlistCandidates = b4.i_2.V(c4.f_2.a(SRC_PATTERN, embedBody), new ChannelUrlMapper(this, embedUri, 1));
        b4.e_2 playlistIterator = new b4.e_2(playlistCandidates);
        while (true) {
            if (!playlistIterator.hasNext()) {
                playlist = null;
                break;
            }
            Object element = playlistIterator.next();
            boolean isLive = isLivePlaylist((URI) element);
            if (isLive) {
                playlist = (URI) element;
                break;
            }
        }
        URI playlistUri = playlist;
        if (playlistUri == null) return false;

        task.invoke();
        String playlistBody = (String) this.readText.h(playlistUri, embedUri);
        if (playlistBody == null) return false;

        // A fresh media playlist ends the walk. A stale or ended list that still passes the
        // #EXTM3U test falls through to the master-list path, where it has no STREAM-INF match and
        // returns false.
        if (isFreshPlaylist(playlistBody)) return true;
        if (!c4.o_2.Z(playlistBody, "#EXTM3U", false)) return false;

        // Master playlist: follow the first variant stream
        c4.f_2 streamPattern = STREAM_INF_PATTERN;
        Object found = null;
        streamPattern.getClass();
        String input = playlistBody;
        Matcher matcher = streamPattern.i.matcher(input);
        W3.j_2.d(matcher, "matcher(...)");
        // Only the first variant is followed; if it fails, later variants are not tried.
        if (!matcher.find(0)) {
            found = null;
        } else {
            found = new c4.d_2(matcher, input);
        }
        Object match = found;

        c4.d_2 streamMatch = (c4.d_2) match;
        if (streamMatch == null) return false;

        c4.c_2 groupValues = (c4.c_2) streamMatch.a();
        Object byNumber = groupValues.get(1);
        String childValue = (String) byNumber;
        if (childValue == null) return false;

        CharSequence trimmed = c4.h_2.x0(childValue);
        String normalized = trimmed.toString();
        // The variant is resolved against the playlist's own URI, not the embed page.
        URI childUri = resolveUri(playlistUri, normalized);
        if (childUri == null) return false;

        boolean live = isLivePlaylist(childUri);
        boolean isLive = live;
        // The variant must itself pass isLivePlaylist, or the result is false.
        if (!isLive) childUri = null;
        if (childUri == null) return false;
        task.invoke();

        String childBody = (String) this.readText.h(childUri, embedUri);
        if (childBody == null) return false;

        return isFreshPlaylist(childBody);
    }

    /**
     * Returns false when the text fails the #EXTM3U test, contains #EXT-X-ENDLIST, or has no
     * segment entry. Otherwise the result depends only on the latest program date time.
     */
    public final boolean isFreshPlaylist(String streamBody) {
        String marker = "#EXTM3U";
        boolean valid = c4.o_2.Z(streamBody, marker, false);
        if (!valid) return false;
        marker = "#EXT-X-ENDLIST";
        boolean ended = c4.h_2.c0(streamBody, marker, false);
        if (ended) return false;

        c4.f_2 segmentPattern = EXTINF_PATTERN;
        Pattern pattern = segmentPattern.i;
        Matcher matcher = pattern.matcher(streamBody);
        boolean hasSegments = matcher.find();
        if (!hasSegments) return false;

        MappingFunction sourceData = new MappingFunction(16);
        // Each program-date capture is mapped by MappingFunction(16). The loop keeps the largest
        // result, and on ties the earlier one stays.
        b4.f_2 sequence = b4.i_2.V(c4.f_2.a(PROGRAM_DATE_PATTERN, streamBody), sourceData);
        // Latest program date time found in the playlist
        b4.e_2 iterator = new b4.e_2(sequence);
        Comparable furthest;
        if (!iterator.hasNext()) {
            furthest = null;
        } else {
            furthest = (Comparable) iterator.next();
            while (iterator.hasNext()) {
                Comparable candidate = (Comparable) iterator.next();
                if (furthest.compareTo(candidate) < 0) {
                    furthest = candidate;
                }
            }
        }
        Long furthestData = (Long) furthest;
        // A playlist with segments but no program-date tag counts as fresh.
        if (furthestData == null) return true;

        long furthestTime = furthestData;
        V3.a_2 currentClock = this.currentTime;
        Object clockTime = currentClock.a();
        long now = ((Number) clockTime).longValue();
        // Example: latest 1,000,000 and now 1,500,000 gives a gap of 500,000, so the list is
        // fresh; now 1,700,000 gives 700,000, so it is stale. Math.abs also rejects stream times
        // more than the limit ahead of now.
        long gap = now - furthestTime;
        long absGap = Math.abs(gap);
        // At most ten minutes between the stream's clock and ours
        long maxGap = 600000L;
        boolean isFresh = absGap <= maxGap;
        return isFresh;
    }

    /**
     * Requires the scheme test with "https" and the host test with the given host to pass, no user
     * info (getUserInfo() is null), and no explicit port (getPort() is -1 when absent). So an
     * otherwise matching URI with ":443" or "user@" is rejected.
     */
    public static boolean isPlainHttps(URI uri, String host) {
        if (!W3.j_2.a(uri.getScheme(), "https")) return false;
        String uriHost = uri.getHost();
        if (!c4.o_2.U(uriHost, host)) return false;
        String userInfo = uri.getUserInfo();
        boolean hasUserInfo = userInfo != null;
        if (hasUserInfo) return false;
        int port = uri.getPort();
        return port == -1;
    }

    /**
     * After the CDN host check, the path must pass both the "/live/" test and the ".m3u8" test.
     */
    public static boolean isLivePlaylist(URI uri) {
        if (!isPlainHttps(uri, "cdn.hdm1.net")) return false;
        String segment = "/live/";
        String path = uri.getPath();
        String pathExpression = "getPath(...)";
        W3.j_2.d(path, pathExpression);
        boolean startsWithLive = c4.o_2.Z(path, segment, false);
        if (!startsWithLive) return false;
        segment = ".m3u8";
        String path1 = uri.getPath();
        W3.j_2.d(path1, pathExpression);
        boolean endsWithM3U8 = c4.o_2.T(path1, segment, false);
        return endsWithM3U8;
    }

    /**
     * Example: base path "/live/a.m3u8" with ref "v1.m3u8?x=1&amp;y=2" resolves to path
     * "/live/v1.m3u8" with query "x=1&y=2". On a Throwable the outcome is a.a_2.p(t), and any
     * I3.i_2 outcome becomes a null return.
     */
    public static URI resolveUri(URI base, String ref) {
        Object result;
        try {
            String entity = "&amp;";
            String ampersand = "&";
            // References taken from HTML may carry &amp; in their query, which must become &
            // before resolving.
            String replaced = c4.o_2.X(ref, entity, ampersand);
            Object resolved = base.resolve(replaced);
            result = resolved;
        } catch (Throwable t) {
            result = a.a_2.p(t);
        }
        Object outcome = result;
        boolean flag = outcome instanceof I3.i_2;
        Object value = flag ? null : outcome;
        return (URI) value;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
