// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener with the app's minified member names.
package G1;

import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import java.io.IOException;

/** The real callbacks reach the members below; a, b, d, o and r are ones the app leaves empty. */
public interface b_2 extends AnalyticsListener {
    void a(VideoSize videoSize);

    void b(DecoderCounters counters);

    void c(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error);

    void d(int value);

    void e(EventTime eventTime, Format format);

    void f(EventTime eventTime, int state);

    void g(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData);

    void h(EventTime eventTime, String decoderName);

    void i(EventTime eventTime, PlaybackException error);

    void j(EventTime eventTime, Exception audioSinkError);

    void k(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate);

    void l(EventTime eventTime, String decoderName);

    void m(EventTime eventTime, Exception audioCodecError);

    void n(EventTime eventTime, Object output);

    void o(EventTime eventTime, MediaLoadData mediaLoadData);

    void p(EventTime eventTime);

    void q(EventTime eventTime, Format format);

    void r(Player player, Events events);

    void s(EventTime eventTime, int droppedFrames);

    /**
     * Media3's AnalyticsListener leaves its default callbacks empty, but each default here passes
     * the call on to a one-letter member. This one drops wasCanceled, so c gets a cancelled load
     * the same way as a failed one.
     */
    @Override
    default void onLoadError(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        c(eventTime, loadEventInfo, mediaLoadData, error);
    }

    @Override
    default void onVideoInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        e(eventTime, format);
    }

    @Override
    default void onPlaybackStateChanged(EventTime eventTime, int state) {
        f(eventTime, state);
    }

    @Override
    default void onLoadCompleted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        g(eventTime, loadEventInfo, mediaLoadData);
    }

    @Override
    default void onAudioDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        h(eventTime, decoderName);
    }

    @Override
    default void onPlayerError(EventTime eventTime, PlaybackException error) {
        i(eventTime, error);
    }

    @Override
    default void onAudioSinkError(EventTime eventTime, Exception audioSinkError) {
        j(eventTime, audioSinkError);
    }

    @Override
    default void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
        k(eventTime, totalLoadTimeMs, totalBytesLoaded, bitrateEstimate);
    }

    @Override
    default void onVideoDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        l(eventTime, decoderName);
    }

    @Override
    default void onAudioCodecError(EventTime eventTime, Exception audioCodecError) {
        m(eventTime, audioCodecError);
    }

    @Override
    default void onRenderedFirstFrame(EventTime eventTime, Object output, long renderTimeMs) {
        n(eventTime, output);
    }

    /**
     * Only eventTime reaches p. The buffer size and timings that Media3 reports for an underrun
     * are dropped.
     */
    @Override
    default void onAudioUnderrun(EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        p(eventTime);
    }

    @Override
    default void onAudioInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        q(eventTime, format);
    }

    @Override
    default void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {
        s(eventTime, droppedFrames);
    }
}
