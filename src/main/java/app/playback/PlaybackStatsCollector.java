/*
 * Gathers playback statistics from player analytics callbacks into mutable fields and reports them
 * as JSON on request. The callbacks count load errors, stalls, dropped frames and audio underruns,
 * keep the latest decoder names, formats and bitrates, and log some events through
 * DeviceStats.logEvent. collect reads these fields together with the live ExoPlayer and the
 * PlayerController it holds, and sends the reply one JSONObject, or null when no player exists. No
 * field is reset in this class, and startTimeMs is never written here, so the first-frame time
 * stays unmeasured until something outside sets it.
 */
package app.playback;

import app.telemetry.DeviceStats;
import app.telemetry.StatsProvider;
import app.telemetry.StatsReply;

import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class PlaybackStatsCollector implements G1.b_2, StatsProvider {
    public final PlayerController stateHolder;
    /**
     * The latest media load time divided by the media time it covered, for example 400 ms of
     * loading for a 2000 ms segment gives 0.2; values below 1 mean loading keeps ahead of
     * playback.
     */
    public double segmentLoadRatio;
    public int audioUnderruns;
    public String audioDecoder;
    public int loadErrors;
    public long firstFrameMs;
    /**
     * Holds only closed stalls; collect adds the time of a stall that is still open.
     */
    public long stallDurationMs;
    public String videoDecoder;
    public boolean hasStartedPlayback;
    public long droppedFrames;
    public int stallCount;
    /**
     * elapsedRealtime at the start of the open stall, or 0 when no stall is open.
     */
    public long stallStartMs;
    public long bandwidth;
    /**
     * Bits per millisecond, which is the same number as kbit/s, so collect reports it unscaled as
     * segmentKbps.
     */
    public long segmentBitrate;
    public String audioFormat;
    public int streamBitrate;
    public String videoSize;
    public long startTimeMs;
    public boolean stalled;
    public long bytesLoaded;

    public PlaybackStatsCollector(PlayerController playerController) {
        this.stateHolder = playerController;
        // -1 marks the first frame as not yet measured; n tests for >= 0, so a measured 0 ms still
        // counts as done.
        this.firstFrameMs = -1L;
    }

    @Override
    public final void a(VideoSize value) {
    }

    @Override
    public final void b(DecoderCounters value) {
    }

    @Override
    public final void c(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException) {
        W3.j_2.e(iOException, "error");
        this.loadErrors++;
        HttpDataSource.InvalidResponseCodeException httpError = iOException instanceof HttpDataSource.InvalidResponseCodeException ? (HttpDataSource.InvalidResponseCodeException) iOException : null;
        // The HTTP code is sent only for InvalidResponseCodeException errors and is null for others. The error name is
        // the cause's class when there is a cause.
        DeviceStats.logEvent("load_error", new I3.g_2("http", httpError != null ? Integer.valueOf(httpError.responseCode) : null), new I3.g_2("media", Boolean.valueOf(mediaLoadData.dataType == C.DATA_TYPE_MEDIA)), new I3.g_2("error", (iOException.getCause() != null ? iOException.getCause().getClass() : iOException.getClass()).getName()));
    }

    @Override
    public final void d(int value) {
    }

    @Override
    public final void e(AnalyticsListener.EventTime eventTime, Format format) {
        W3.j_2.e(format, "format");
        // The frame rate is truncated toward zero, so 1920x1080 at 29.97 fps is stored as
        // "1920x1080@29".
        this.videoSize = format.width + "x" + format.height + "@" + ((int) format.frameRate);
        Integer valueOf = Integer.valueOf(format.bitrate);
        if (valueOf.intValue() <= 0) {
            valueOf = null;
        }
        // format.bitrate is used when it is positive, otherwise format.peakBitrate. For example,
        // bitrate 0 and peakBitrate 2500000 gives 2500000.
        this.streamBitrate = valueOf != null ? valueOf.intValue() : format.peakBitrate;
    }

    @Override
    public final void f(AnalyticsListener.EventTime eventTime, int state) {
        // The clock is read once so the stall start and the stall end use the same time source,
        // which keeps running during sleep and ignores wall-clock changes.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (state == Player.STATE_BUFFERING) {
            // Buffering counts as a stall only after the player has been ready once, so the
            // initial load is never counted. A nonzero stallStartMs stops the same stall from
            // being counted twice.
            if (this.hasStartedPlayback && this.stallStartMs == 0) {
                this.stallStartMs = elapsedRealtime;
                this.stallCount++;
                // The buffered duration is logged when a player exists, and null is logged when it
                // does not.
                ExoPlayer player = (ExoPlayer) this.stateHolder.playerHolder.getValue();
                Long bufferMs;
                if (player != null) {
                    ExoPlayer playerImpl = player;
                    bufferMs = playerImpl.getTotalBufferedDuration();
                } else {
                    bufferMs = null;
                }
                DeviceStats.logEvent("stall", new I3.g_2("bufferMs", bufferMs));
                return;
            }
            return;
        }
        // Idle and ended close an open stall like the ready state does.
        if (state == Player.STATE_READY || state == Player.STATE_IDLE || state == Player.STATE_ENDED) {
            if (this.stallStartMs > 0) {
                // For example, a stall that started at 10000 ms and ends at 12500 ms adds 2500 ms
                // to the total.
                long stallMs = elapsedRealtime - this.stallStartMs;
                this.stallDurationMs += stallMs;
                DeviceStats.logEvent("stall_end", new I3.g_2("ms", Long.valueOf(stallMs)));
            }
            // 0 means no stall is open. The field is cleared on every ready, idle or ended state,
            // whether or not a stall was open.
            this.stallStartMs = 0L;
            if (state == Player.STATE_READY) {
                this.hasStartedPlayback = true;
            }
        }
    }

    @Override
    public final void g(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        // Only media loads are measured; all other loads are ignored.
        if (mediaLoadData.dataType == C.DATA_TYPE_MEDIA) {
            long loadTime = loadEventInfo.loadDurationMs;
            // A zero or negative load duration would divide by zero, so neither segmentBitrate nor
            // segmentLoadRatio is updated.
            if (loadTime <= 0) {
                return;
            }
            // bits per ms of load time: 500000 bytes over 400 gives 4000000 / 400 = 10000.
            this.segmentBitrate = (loadEventInfo.bytesLoaded * 8) / loadTime;
            long mediaEnd = mediaLoadData.mediaEndTimeMs;
            long mediaStart = mediaLoadData.mediaStartTimeMs;
            long mediaDuration = mediaEnd - mediaStart;
            // Unset times or a non-positive span leave the previous ratio in place and avoid
            // dividing by zero.
            if (mediaStart == C.TIME_UNSET || mediaEnd == C.TIME_UNSET || mediaDuration <= 0) {
                return;
            }
            // The cast to double keeps the fraction; 400 / 2000 gives 0.2 here, where long
            // division would give 0.
            this.segmentLoadRatio = (double) loadTime / mediaDuration;
        }
    }

    @Override
    public final void h(AnalyticsListener.EventTime eventTime, String decoderName) {
        W3.j_2.e(decoderName, "decoderName");
        // Each decoder initialization overwrites the name, so collect reports the most recent
        // decoder.
        this.audioDecoder = decoderName;
    }

    @Override
    public final void i(AnalyticsListener.EventTime eventTime, PlaybackException error) {
        W3.j_2.e(error, "error");
        DeviceStats.logEvent("player_error", new I3.g_2("code", error.getErrorCodeName()));
    }

    @Override
    public final void j(AnalyticsListener.EventTime eventTime, Exception exc) {
        // Uses the same "audio_error" event and simple class name as m, so the two sources cannot
        // be told apart in the log.
        DeviceStats.logEvent("audio_error", new I3.g_2("error", exc.getClass().getSimpleName()));
    }

    @Override
    public final void k(AnalyticsListener.EventTime eventTime, int totalLoadTime, long totalBytesLoaded, long bitrateEstimate) {
        // Only the estimate is kept; the other arguments are dropped. collect divides it by 1000
        // for bandwidthKbps.
        this.bandwidth = bitrateEstimate;
    }

    @Override
    public final void l(AnalyticsListener.EventTime eventTime, String decoderName) {
        W3.j_2.e(decoderName, "decoderName");
        this.videoDecoder = decoderName;
    }

    @Override
    public final void m(AnalyticsListener.EventTime eventTime, Exception exc) {
        DeviceStats.logEvent("audio_error", new I3.g_2("error", exc.getClass().getSimpleName()));
    }

    @Override
    public final void n(AnalyticsListener.EventTime eventTime, Object output) {
        W3.j_2.e(output, "output");
        // The first frame is measured once, and only after startTimeMs has been set to a positive
        // value; PlayerController.loadSource sets it.
        if (this.firstFrameMs >= 0 || this.startTimeMs <= 0) {
            return;
        }
        // Measured from startTimeMs on the same elapsedRealtime clock, for example start 5000 and
        // first frame at 6200 gives 1200 ms.
        this.firstFrameMs = SystemClock.elapsedRealtime() - this.startTimeMs;
        DeviceStats.logEvent("first_frame", new I3.g_2("ms", Long.valueOf(this.firstFrameMs)));
    }

    @Override
    public final void o(AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData) {
    }

    @Override
    public final void p(AnalyticsListener.EventTime eventTime) {
        this.audioUnderruns++;
    }

    @Override
    public final void q(AnalyticsListener.EventTime eventTime, Format format) {
        W3.j_2.e(format, "format");
        // Produces text such as "audio/mp4a-latm 2ch 48000Hz"; unset format values appear as -1 or
        // "null".
        this.audioFormat = format.sampleMimeType + " " + format.channelCount + "ch " + format.sampleRate + "Hz";
    }

    @Override
    public final void r(Player player, AnalyticsListener.Events events) {
    }

    @Override
    public final void s(AnalyticsListener.EventTime eventTime, int count) {
        // Adds each reported batch, so the value is the total over the whole session.
        this.droppedFrames += count;
    }

    @Override
    public final void collect(StatsReply reply) throws JSONException {
        PlayerController playerController = this.stateHolder;
        ExoPlayer exoPlayer = (ExoPlayer) playerController.playerHolder.getValue();
        // With no player there is nothing to read, so the reply gets null in place of an object.
        if (exoPlayer == null) {
            reply.respond(null);
            return;
        }
        VideoSource item = playerController.source;
        // JSONObject.put with a null value removes the key, so "title" is left out when no source
        // is loaded; the same holds for later null values.
        JSONObject withState = new JSONObject().put("title", item != null ? item.title : null).put("state", ((VideoStatus) playerController.uiHolder.getValue()).playback.name()).put("playing", exoPlayer.isPlaying());
        ExoPlayer playerImpl = exoPlayer;
        // stallMs includes an open stall, for example 3000 ms closed plus a stall open for 800 ms
        // gives 3800. The ratio is cut to two decimals: 0.4567 becomes 45 and then 0.45.
        JSONObject withTiming = withState.put("bufferMs", playerImpl.getTotalBufferedDuration()).put("startupMs", this.firstFrameMs).put("stalls", this.stallCount).put("stallMs", this.stallDurationMs + (this.stallStartMs > 0L ? SystemClock.elapsedRealtime() - this.stallStartMs : 0L)).put("bandwidthKbps", this.bandwidth / 1000).put("segmentKbps", this.segmentBitrate).put("segmentLoadRatio", (int) (this.segmentLoadRatio * 100) / 100.0);
        int bitrate = this.streamBitrate;
        // A bitrate of 0 or less gives null, so "streamKbps" is left out; 2500000 gives 2500.
        JSONObject withMedia = withTiming.put("streamKbps", bitrate > 0 ? Integer.valueOf(bitrate / 1000) : null).put("video", this.videoSize).put("decoder", this.videoDecoder).put("droppedFrames", this.droppedFrames).put("audio", this.audioFormat).put("audioDecoder", this.audioDecoder);
        ImmutableList groups = playerImpl.getCurrentTracks().getGroups();
        W3.j_2.d(groups, "getGroups(...)");
        // Count the audio track groups
        int audioTracks = 0;
        if (!groups.isEmpty()) {
            Iterator iterator = groups.iterator();
            while (iterator.hasNext()) {
                // Counts only audio groups, and throws if the count wraps below zero.
                if (((Tracks.Group) iterator.next()).getType() == C.TRACK_TYPE_AUDIO && ++audioTracks < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        // audioTracks counts the available audio groups, while audioSelected only tells whether
        // one of them is selected.
        JSONObject withAudio = withMedia.put("audioTracks", audioTracks).put("audioSelected", playerImpl.getCurrentTracks().isTypeSelected(C.TRACK_TYPE_AUDIO)).put("audioUnderruns", this.audioUnderruns);
        // The error code is read from the UI state again here instead of reusing the earlier read,
        // so it reflects that state when the reply is sent.
        reply.respond(withAudio.put("volume", playerImpl.getVolume()).put("liveRejoins", playerController.rejoinCount).put("loadErrors", this.loadErrors).put("error", ((VideoStatus) playerController.uiHolder.getValue()).errorCode));
    }
}
