package app.playback;

import app.telemetry.DeviceStats;
import app.telemetry.StatsProvider;
import app.telemetry.StatsReply;

import B1.J_2;

import F1.H_2;

import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.IOException;
import java.util.Iterator;

import n3.G_2;

import org.json.JSONException;
import org.json.JSONObject;

import y1.E_2;
import y1.W_2;
import y1.b0_2;

/**
 * Player listener that keeps running counters and reports them as one JSON object in collect.
 * Nothing in this class resets the counters.
 */
public final class PlaybackStatsCollector implements G1.b_2, StatsProvider {
    public final PlayerController stateHolder;
    public double segmentLoadRatio;
    public int audioUnderruns;
    public String audioDecoder;
    public int loadErrors;
    public long firstFrameMs;
    public long stallDurationMs;
    public String videoDecoder;
    public boolean hasStartedPlayback;
    public long droppedFrames;
    public int stallCount;
    public long stallStartMs;
    public long bandwidth;
    public long segmentBitrate;
    public String audioFormat;
    public int streamBitrate;
    public String videoSize;
    public long startTimeMs;

    public PlaybackStatsCollector(PlayerController playerController) {
        this.stateHolder = playerController;
        // -1 means no first frame has been measured yet. n() only measures while the value is
        // negative, and collect reports -1 until then.
        this.firstFrameMs = -1L;
    }

    @Override
    public final void a(b0_2 value) {
    }

    @Override
    public final void b(F1.g_2 value) {
    }

    @Override
    public final void c(G1.a_2 eventTime, R1.u_2 loadEventInfo, R1.z_2 mediaLoadData, IOException iOException) {
        W3.j_2.e(iOException, "error");
        this.loadErrors++;
        DeviceStats deviceStats = DeviceStats.instance;
        D1.v_2 httpError = iOException instanceof D1.v_2 ? (D1.v_2) iOException : null;
        // The HTTP code is sent only for D1.v_2 errors and is null for others. The error name is
        // the cause's class when there is a cause.
        DeviceStats.logEvent("load_error", new I3.g_2("http", httpError != null ? Integer.valueOf(httpError.l) : null), new I3.g_2("media", Boolean.valueOf(mediaLoadData.a == 1)), new I3.g_2("error", (iOException.getCause() != null ? iOException.getCause().getClass() : iOException.getClass()).getName()));
    }

    @Override
    public final void d(int value) {
    }

    @Override
    public final void e(G1.a_2 eventTime, y1.o_2 format) {
        W3.j_2.e(format, "format");
        // The third value is cast to int, so a format of 1920, 1080 and 29.97 gives
        // "1920x1080@29".
        this.videoSize = format.u + "x" + format.v + "@" + ((int) format.w);
        Integer valueOf = Integer.valueOf(format.j);
        if (valueOf.intValue() <= 0) {
            valueOf = null;
        }
        // format.j is used when it is positive, otherwise format.i. For example, j=0 and i=2500000
        // gives 2500000.
        this.streamBitrate = valueOf != null ? valueOf.intValue() : format.i;
    }

    @Override
    public final void f(G1.a_2 eventTime, int state) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // 2 = buffering, 3 = ready
        if (state == 2) {
            // Buffering counts as a stall only after the player has reached state 3 once, so the
            // initial load is never counted. A nonzero stallStartMs stops the same stall from
            // being counted twice.
            if (this.hasStartedPlayback && this.stallStartMs == 0) {
                this.stallStartMs = elapsedRealtime;
                this.stallCount++;
                DeviceStats deviceStats = DeviceStats.instance;
                ExoPlayer player = (ExoPlayer) this.stateHolder.playerHolder.getValue();
                Long bufferMs;
                if (player != null) {
                    H_2 playerImpl = (H_2) player;
                    // W() is called before reading i0.r here, and also in collect.
                    playerImpl.W();
                    bufferMs = J_2.Y(playerImpl.i0.r);
                } else {
                    bufferMs = null;
                }
                DeviceStats.logEvent("stall", new I3.g_2("bufferMs", bufferMs));
                return;
            }
            return;
        }
        if (state == 3) {
            if (this.stallStartMs > 0) {
                // For example, a stall that started at 10000 and ended at 12500 adds 2500 ms.
                long stallMs = elapsedRealtime - this.stallStartMs;
                this.stallDurationMs += stallMs;
                DeviceStats deviceStats2 = DeviceStats.instance;
                DeviceStats.logEvent("stall_end", new I3.g_2("ms", Long.valueOf(stallMs)));
            }
            // 0 means no stall is open. The field is cleared on every ready state, whether or not
            // a stall was open.
            this.stallStartMs = 0L;
            this.hasStartedPlayback = true;
        }
    }

    @Override
    public final void g(G1.a_2 eventTime, R1.u_2 loadEventInfo, R1.z_2 mediaLoadData) {
        // Only loads with type 1 are measured; all other loads are ignored.
        if (mediaLoadData.a == 1) {
            long loadTime = loadEventInfo.a;
            if (loadTime <= 0) {
                return;
            }
            // bits per unit of loadEventInfo.a: 500000 bytes over 400 gives 4000000 / 400 = 10000.
            this.segmentBitrate = (loadEventInfo.b * 8) / loadTime;
            long mediaEnd = mediaLoadData.g;
            long mediaStart = mediaLoadData.f;
            long mediaDuration = mediaEnd - mediaStart;
            // -9223372036854775807 is media3's TIME_UNSET. Unset times or a non-positive span
            // leave the previous ratio in place and avoid dividing by zero.
            if (mediaStart == -9223372036854775807L || mediaEnd == -9223372036854775807L || mediaDuration <= 0) {
                return;
            }
            this.segmentLoadRatio = (double) loadTime / mediaDuration;
        }
    }

    @Override
    public final void h(G1.a_2 eventTime, String decoderName) {
        W3.j_2.e(decoderName, "decoderName");
        this.audioDecoder = decoderName;
    }

    @Override
    public final void i(G1.a_2 eventTime, E_2 error) {
        W3.j_2.e(error, "error");
        DeviceStats deviceStats = DeviceStats.instance;
        DeviceStats.logEvent("player_error", new I3.g_2("code", error.a()));
    }

    @Override
    public final void j(G1.a_2 eventTime, Exception exc) {
        DeviceStats deviceStats = DeviceStats.instance;
        DeviceStats.logEvent("audio_error", new I3.g_2("error", exc.getClass().getSimpleName()));
    }

    @Override
    public final void k(G1.a_2 eventTime, int totalLoadTime, long totalBytesLoaded, long bitrateEstimate) {
        this.bandwidth = bitrateEstimate;
    }

    @Override
    public final void l(G1.a_2 eventTime, String decoderName) {
        W3.j_2.e(decoderName, "decoderName");
        this.videoDecoder = decoderName;
    }

    @Override
    public final void m(G1.a_2 eventTime, Exception exc) {
        DeviceStats deviceStats = DeviceStats.instance;
        DeviceStats.logEvent("audio_error", new I3.g_2("error", exc.getClass().getSimpleName()));
    }

    @Override
    public final void n(G1.a_2 eventTime, Object output) {
        W3.j_2.e(output, "output");
        // The first frame is measured once, and only after startTimeMs has been set to a positive
        // value; nothing in this class sets it.
        if (this.firstFrameMs >= 0 || this.startTimeMs <= 0) {
            return;
        }
        this.firstFrameMs = SystemClock.elapsedRealtime() - this.startTimeMs;
        DeviceStats deviceStats = DeviceStats.instance;
        DeviceStats.logEvent("first_frame", new I3.g_2("ms", Long.valueOf(this.firstFrameMs)));
    }

    @Override
    public final void o(G1.a_2 eventTime, R1.z_2 mediaLoadData) {
    }

    @Override
    public final void p(G1.a_2 eventTime) {
        this.audioUnderruns++;
    }

    @Override
    public final void q(G1.a_2 eventTime, y1.o_2 format) {
        W3.j_2.e(format, "format");
        this.audioFormat = format.n + " " + format.D + "ch " + format.E + "Hz";
    }

    @Override
    public final void r(H_2 player, C.t_2 events) {
    }

    @Override
    public final void s(G1.a_2 eventTime, int count) {
        this.droppedFrames += count;
    }

    @Override
    public final void collect(StatsReply reply) throws JSONException {
        PlayerController playerController = this.stateHolder;
        ExoPlayer exoPlayer = (ExoPlayer) playerController.playerHolder.getValue();
        if (exoPlayer == null) {
            // Without a player the reply is null, and none of the counters are sent.
            reply.respond(null);
            return;
        }
        PlaybackItem item = playerController.currentItem;
        JSONObject withState = new JSONObject().put("title", item != null ? item.title : null).put("state", ((VideoStatus) playerController.uiHolder.getValue()).playback.name()).put("playing", ((androidx.lifecycle.q_2) exoPlayer).i());
        H_2 playerImpl = (H_2) exoPlayer;
        playerImpl.W();
        // stallMs includes a stall that is still open, measured up to now. The ratio is cut, not
        // rounded, to two decimals, so 1.2379 becomes 1.23.
        JSONObject withTiming = withState.put("bufferMs", J_2.Y(playerImpl.i0.r)).put("startupMs", this.firstFrameMs).put("stalls", this.stallCount).put("stallMs", this.stallDurationMs + (this.stallStartMs > 0L ? SystemClock.elapsedRealtime() - this.stallStartMs : 0L)).put("bandwidthKbps", this.bandwidth / 1000).put("segmentKbps", this.segmentBitrate).put("segmentLoadRatio", (int) (this.segmentLoadRatio * 100) / 100.0);
        int bitrate = this.streamBitrate;
        // An unknown bitrate (0 or less) is sent as null. Otherwise it is integer-divided, so
        // 2500000 becomes 2500.
        JSONObject withMedia = withTiming.put("streamKbps", bitrate > 0 ? Integer.valueOf(bitrate / 1000) : null).put("video", this.videoSize).put("decoder", this.videoDecoder).put("droppedFrames", this.droppedFrames).put("audio", this.audioFormat).put("audioDecoder", this.audioDecoder);
        G_2 groups = playerImpl.y().a;
        W3.j_2.d(groups, "getGroups(...)");
        // Count the audio track groups
        int audioTracks = 0;
        if (!groups.isEmpty()) {
            Iterator iterator = groups.iterator();
            while (iterator.hasNext()) {
                // Counts only groups whose type is 1, and throws if the count wraps below zero.
                if (((W_2) iterator.next()).b.c == 1 && ++audioTracks < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        JSONObject withAudio = withMedia.put("audioTracks", audioTracks).put("audioSelected", playerImpl.y().a(1)).put("audioUnderruns", this.audioUnderruns);
        playerImpl.W();
        reply.respond(withAudio.put("volume", playerImpl.Z).put("liveRejoins", playerController.liveRejoins).put("loadErrors", this.loadErrors).put("error", ((VideoStatus) playerController.uiHolder.getValue()).errorCode));
    }
}
