package app.playback;

import B1.C_2;
import B1.D_2;

import F1.ExoPlayerImpl;
import F1.K_2;
import F1.O_2;
import F1.h0_2;
import F1.j0_2;
import F1.p0_2;

import R1.g0_2;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import diagnostics.DiagnosticsLog;
import diagnostics.PlaybackProbe;

import h4.E_2;
import h4.V_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import y1.F_2;
import y1.G_2;
import y1.I_2;
import y1.J_2;
import y1.P_2;
import y1.Q_2;
import y1.W_2;
import y1.X_2;
import y1.Y_2;
import y1.b0_2;

/**
 * Owns at most one player, held in playerHolder, and mirrors its state into uiHolder as a
 * VideoStatus. source, startPositionMs and playWhenReady outlive release so that prepare can
 * rebuild a player at the same point.
 */
public final class PlayerController implements I_2 {
    public final Context appContext;
    public final D1.m_2 dataSourceFactory;
    public final V_2 playerHolder;
    public final E_2 playerFlow;
    public final V_2 uiHolder;
    public final E_2 uiStateFlow;
    public final PlaybackStatsCollector analyticsProbe;
    public VideoSource source;
    public long startPositionMs;
    public boolean playWhenReady;
    public float volume;
    public boolean active;
    public int rejoinCount;
    public long lastRejoinTimeMs;
    public final boolean handleAudioFocus;

    public PlayerController(Context context, VideoSource source, long initialPositionMs, int defaultsMask) {
        // Bit 4 of defaultsMask forces the start at 0 and ignores initialPositionMs. Bit 8 turns
        // on handleAudioFocus. For example, mask 12 starts at 0 with focus handling, and mask 0
        // starts at initialPositionMs without it.
        long startPosition = (defaultsMask & 4) != 0 ? 0L : initialPositionMs;
        boolean handleFocus = (defaultsMask & 8) != 0;
        this.handleAudioFocus = handleFocus;
        this.appContext = context.getApplicationContext();
        this.dataSourceFactory = new D1.m_2(0);
        this.source = source;
        this.startPositionMs = startPosition;
        this.playWhenReady = true;
        this.volume = 1.0F;
        this.playerHolder = h4.I_2.b(null);
        this.playerFlow = new E_2(this.playerHolder);
        this.uiHolder = h4.I_2.b(new VideoStatus(source, false, 2046));
        this.uiStateFlow = new E_2(this.uiHolder);
        this.analyticsProbe = new PlaybackStatsCollector(this);
    }

    /**
     * Replaces the player's whole playlist with a single item for video, starting at
     * startPositionMs. It also resets the stats probe and the rejoin throttle, then applies
     * playWhenReady.
     */
    public final void loadSource(ExoPlayer player, VideoSource video) {
        int initialState = 2;
        D1.m_2 factory = this.dataSourceFactory;
        Map headers = video.headers;
        C.t_2 requestProperties = (C.t_2) factory.l;
        String mimeType;
        // Replace the request headers used by the data source factory
        synchronized (requestProperties) {
            mimeType = null;
            requestProperties.k = null;
            ((HashMap) requestProperties.j).clear();
            ((HashMap) requestProperties.j).putAll(headers);
        }
        Z1.q_2 clippingBuilder = new Z1.q_2();
        new Y_2();
        List streamKeys = Collections.EMPTY_LIST;
        n3.X_2 subtitleConfigurations = n3.X_2.m;
        J1.t_2 liveBuilder = new J1.t_2();
        y1.u_2 requestMetadata = y1.u_2.a;
        String url = video.url;
        Uri uri;
        if (url == null) {
            uri = null;
        } else {
            uri = Uri.parse(url);
        }
        // Explicit MIME types for HLS and DASH sources
        int ordinal = video.kind.ordinal();
        // Ordinal 1 gets the HLS type and ordinal 2 the DASH type. Any other kind leaves mimeType
        // null.
        if (ordinal != 1) {
            if (ordinal == 2) {
                mimeType = "application/dash+xml";
            }
        } else {
            mimeType = "application/x-mpegURL";
        }
        // A null url gives an item with no local configuration.
        y1.t_2 localConfiguration = uri != null ? new y1.t_2(uri, mimeType, null, streamKeys, subtitleConfigurations, -9223372036854775807L) : null;
        y1.w_2 mediaItem = new y1.w_2("", new y1.r_2(clippingBuilder), localConfiguration, new y1.s_2(liveBuilder), y1.z_2.B, requestMetadata);
        ExoPlayerImpl exoplayerimpl = (ExoPlayerImpl) player;
        U1.j_2 parameters = exoplayerimpl.E();
        U1.i_2 parametersBuilder = new U1.i_2(parameters);
        parametersBuilder.s.clear();
        parametersBuilder.d(3, false);
        exoplayerimpl.P(new U1.j_2(parametersBuilder));
        PlaybackStatsCollector probe = this.analyticsProbe;
        probe.sessionStartMs = SystemClock.elapsedRealtime();
        probe.firstFrameMs = -1L;
        probe.stallCount = 0;
        probe.stallStartMs = 0L;
        probe.stallDurationMs = 0L;
        probe.stalled = false;
        probe.droppedFrames = 0;
        probe.bytesLoaded = 0L;
        DiagnosticsLog.logEvent("open", new I3.g_2("title", video.title), new I3.g_2("kind", video.kind.name()),
                new I3.g_2("cached", video.cached), new I3.g_2("host", uri != null ? uri.getHost() : null));
        this.rejoinCount = 0;
        this.lastRejoinTimeMs = 0L;
        long startPosition = this.startPositionMs;
        n3.X_2 mediaItems = n3.G_2.o(mediaItem);
        exoplayerimpl.W();
        ArrayList mediaSources = new ArrayList<>();
        for (int i = 0; i < mediaItems.l; i++) {
            y1.w_2 item = (y1.w_2) mediaItems.get(i);
            mediaSources.add(exoplayerimpl.r.b(item));
        }
        exoplayerimpl.W();
        exoplayerimpl.z(exoplayerimpl.i0);
        exoplayerimpl.v();
        exoplayerimpl.I++;
        ArrayList holders = exoplayerimpl.p;
        // Drop the current playlist entries and their shuffle indices
        if (!holders.isEmpty()) {
            int size = holders.size();
            // Holders are removed from the end so the remaining indices do not shift during the
            // loop.
            for (int i = size - 1; i >= 0; i--) {
                holders.remove(i);
            }
            // Shuffle entries below size belonged to the removed holders and are dropped. Entries
            // at or above size shift down by size, and negative entries are copied unchanged. For
            // example, with size 3, index 4 becomes 1. The new shuffle is seeded from the old
            // one's Random, so a fixed starting seed still gives a repeatable order.
            g0_2 shuffleOrder = exoplayerimpl.M;
            int[] shuffled = shuffleOrder.b;
            int[] remaining = new int[shuffled.length - size];
            int removed = 0;
            for (int i = 0; i < shuffled.length; i++) {
                int index = shuffled[i];
                if (index >= 0 && index < size) {
                    removed++;
                } else {
                    int target = i - removed;
                    if (index >= 0) {
                        index -= size;
                    }
                    remaining[target] = index;
                }
            }
            exoplayerimpl.M = new g0_2(remaining, new Random(shuffleOrder.a.nextLong()));
        }
        ArrayList newHolders = new ArrayList<>();
        for (int i = 0; i < mediaSources.size(); i++) {
            h0_2 holder = new h0_2((R1.a_2) mediaSources.get(i), exoplayerimpl.q);
            newHolders.add(holder);
            // Inserting at i keeps the new holders in the same order as mediaSources.
            holders.add(i, new F1.G_2(holder.b, holder.a));
        }
        exoplayerimpl.M = exoplayerimpl.M.a(newHolders.size());
        p0_2 timeline = new p0_2(holders, exoplayerimpl.M);
        boolean empty = timeline.p();
        int windowCount = timeline.d;
        // A timeline that is not empty but reports no windows is rejected before any playback
        // state is built from it.
        if (!empty && windowCount <= 0) {
            throw new g4.o_2();
        }
        j0_2 playbackInfo = exoplayerimpl.H(exoplayerimpl.i0, timeline, exoplayerimpl.I(timeline, 0, startPosition));
        int currentState = playbackInfo.e;
        // A masked state of 1 is kept. Otherwise the initial state is 4 when the timeline is empty
        // or has no windows, and 2 when it has content. For example, a current state of 3 with one
        // window gives 2.
        if (currentState != 1) {
            if (timeline.p() || windowCount <= 0) {
                initialState = 4;
            }
        } else {
            initialState = currentState;
        }
        j0_2 maskedInfo = ExoPlayerImpl.G(playbackInfo, initialState);
        long startPositionUs = B1.J_2.M(startPosition);
        g0_2 shuffleOrder = exoplayerimpl.M;
        exoplayerimpl.l.p.a(17, new K_2(newHolders, shuffleOrder, 0, startPositionUs)).b();
        exoplayerimpl.U(maskedInfo, 0, !exoplayerimpl.i0.b.a.equals(maskedInfo.b.a) && !exoplayerimpl.i0.a.p(), 4, exoplayerimpl.w(maskedInfo), -1, false);
        boolean shouldPlay = this.playWhenReady;
        exoplayerimpl.W();
        exoplayerimpl.T(1, shouldPlay);
        exoplayerimpl.K();
        // Republishes with the tracks already shown. The map is rebuilt in c only when the tracks
        // change.
        publishTracks(((VideoStatus) uiHolder.getValue()).tracks);
    }

    /**
     * Does nothing without a player. An error outranks every other state. Otherwise 2 maps to
     * BUFFERING, 3 to READY, 4 to ENDED, and anything else to IDLE. playing is false once ended or
     * errored, even with play intent set. Negative position and duration are published as 0.
     */
    public final void publishTracks(Map tracks) {
        ExoPlayer player = (ExoPlayer) playerHolder.getValue();
        if (player == null) {
            return;
        }
        ExoPlayerImpl exoplayerimpl = (ExoPlayerImpl) player;
        exoplayerimpl.W();
        y1.E_2 error = exoplayerimpl.i0.f;
        PlaybackState ended = PlaybackState.ENDED;
        PlaybackState state;
        if (error != null) {
            state = PlaybackState.ERROR;
        } else {
            int playbackState = exoplayerimpl.C();
            if (playbackState != 2) {
                if (playbackState != 3) {
                    if (playbackState != 4) {
                        state = PlaybackState.IDLE;
                    } else {
                        state = ended;
                    }
                } else {
                    state = PlaybackState.READY;
                }
            } else {
                state = PlaybackState.BUFFERING;
            }
        }
        V_2 holder = this.uiHolder;
        VideoStatus current = (VideoStatus) holder.getValue();
        androidx.lifecycle.q_2 basePlayer = (androidx.lifecycle.q_2) player;
        boolean currentItemLive = basePlayer.i();
        boolean playing = exoplayerimpl.B() && state != ended && error == null;
        boolean seekable = basePlayer.h();
        boolean currentItemDynamic = basePlayer.g();
        long position = exoplayerimpl.v();
        long clampedPosition = position < 0L ? 0L : position;
        long duration = exoplayerimpl.A();
        VideoStatus updated = VideoStatus.copy(current, state, currentItemLive, playing, seekable, clampedPosition, duration >= 0L ? duration : 0L,
                false, currentItemDynamic, error != null ? error.a() : null, tracks, 129);
        holder.i(null, updated);
    }

    /**
     * Does nothing when there is no source. Calling it again builds a second player without
     * releasing the first, so release should come first.
     */
    public final void prepare() {
        VideoSource videoSource = source;
        if (videoSource == null) {
            return;
        }
        F1.r_2 builder = new F1.r_2(this.appContext);
        StreamMediaSourceFactory mediaSourceFactory = new StreamMediaSourceFactory(new a_2(dataSourceFactory, 0));
        B1.a_2.i(!builder.u);
        builder.d = new F1.p_2(mediaSourceFactory, 1);
        // These checks require both start thresholds (1500 and 3000) to be at least 0, minBufferMs
        // (25000) to be at least both of them, and maxBufferMs (60000) to be at least minBufferMs.
        // The constructor below takes the same numbers, so a value changed in one place must be
        // changed in the other.
        F1.k_2.a(1500, 0, "bufferForPlaybackMs", "0");
        F1.k_2.a(3000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        F1.k_2.a(25000, 1500, "minBufferMs", "bufferForPlaybackMs");
        F1.k_2.a(25000, 3000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        F1.k_2.a(60000, 25000, "maxBufferMs", "minBufferMs");
        V1.e_2 allocator = new V1.e_2();
        F1.k_2 loadControl = new F1.k_2(allocator, 25000, 60000, 1500, 3000);
        B1.a_2.i(!builder.u);
        builder.f = new F1.p_2(loadControl, 0);
        B1.a_2.i(!builder.u);
        // Each builder setting above is guarded by a check on !builder.u, and u becomes true just
        // before construction. Any further builder configuration must go above this line.
        builder.u = true;
        ExoPlayerImpl renderers = new ExoPlayerImpl(builder);
        y1.c_2 audioAttributes = y1.c_2.b;
        int handleFocus = this.handleAudioFocus ? 1 : 0;
        renderers.W();
        // The attribute change notifies listeners only when the attributes actually differ. The
        // focus flag is sent as 1 or 0.
        if (!renderers.f0) {
            boolean unchanged = Objects.equals(renderers.Y, audioAttributes);
            B1.o_2 listeners = renderers.m;
            if (!unchanged) {
                renderers.Y = audioAttributes;
                renderers.M(1, 3, audioAttributes);
                listeners.c(20, new B0.H_2(8));
            }
            O_2 internalPlayer = renderers.l;
            y1.c_2 currentAttributes = renderers.Y;
            D_2 handler = internalPlayer.p;
            C_2 message = D_2.b();
            message.a = handler.a.obtainMessage(31, handleFocus, 0, currentAttributes);
            message.b();
            listeners.b();
        }
        renderers.R(this.volume);
        renderers.W();
        if (!renderers.f0) {
            renderers.B.f(true);
        }
        renderers.m.a(this);
        PlaybackStatsCollector playbackStatsCollector = this.analyticsProbe;
        G1.m_2 analyticsCollector = renderers.s;
        analyticsCollector.f.a(playbackStatsCollector);
        PlaybackStatsCollector probe = this.analyticsProbe;
        // DiagnosticsLog holds only a weak reference to the probe. release clears it only while it
        // still points at this controller's probe, so a newer controller's probe is left in place.
        DiagnosticsLog.playerRef = probe != null ? new WeakReference<>(probe) : null;
        V_2 holder = this.playerHolder;
        // The player must be published before loadSource runs, because loadSource ends with
        // publishTracks, which returns early while playerHolder is null.
        holder.i(null, renderers);
        loadSource(renderers, videoSource);
    }

    /**
     * From state 4, first seeks to the current item's default position. It prepares again only
     * when an error is present, and always ends with play intent set.
     */
    public final void retry() {
        ExoPlayer player = (ExoPlayer) playerHolder.getValue();
        if (player == null) {
            return;
        }
        ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) player;
        if (exoPlayerImpl.C() == 4) {
            androidx.lifecycle.q_2 basePlayer = (androidx.lifecycle.q_2) player;
            basePlayer.k(exoPlayerImpl.u(), -9223372036854775807L, false);
        }
        exoPlayerImpl.W();
        if (exoPlayerImpl.i0.f != null) {
            exoPlayerImpl.K();
        }
        exoPlayerImpl.W();
        exoPlayerImpl.T(1, true);
    }

    /**
     * Unlike retry, this always prepares again, whether or not an error is present.
     */
    public final void reload() {
        ExoPlayer player = (ExoPlayer) playerHolder.getValue();
        if (player == null) {
            return;
        }
        ExoPlayerImpl exoplayerimpl = (ExoPlayerImpl) player;
        exoplayerimpl.K();
        exoplayerimpl.W();
        exoplayerimpl.T(1, true);
    }

    /**
     * Ignored when the item is not seekable. The target is clamped at 0, and at the duration only
     * when the duration is above 0. For example, position 5000 with offset -10000 seeks to 0.
     * Position 55000 with offset +10000 and duration 60000 seeks to 60000.
     */
    public final void seekRelative(long offsetMs) {
        ExoPlayer player = (ExoPlayer) playerHolder.getValue();
        if (player != null) {
            androidx.lifecycle.q_2 basePlayer = (androidx.lifecycle.q_2) player;
            if (basePlayer.h()) {
                ExoPlayerImpl exoplayerimpl = (ExoPlayerImpl) player;
                long target = exoplayerimpl.v() + offsetMs;
                if (target < 0L) {
                    target = 0L;
                }
                if (exoplayerimpl.A() > 0L) {
                    long duration = exoplayerimpl.A();
                    if (target > duration) {
                        target = duration;
                    }
                }
                basePlayer.k(exoplayerimpl.u(), target, false);
            }
        }
    }

    public final void setSeeking(boolean seeking) {
        V_2 holder = this.uiHolder;
        VideoStatus updated = VideoStatus.copy((VideoStatus) holder.getValue(), null, false, false, false, 0L, 0L, seeking, false, null, null, 1919);
        holder.i(null, updated);
    }

    /**
     * active is cleared even when there is no player. Position and play intent are read from the
     * player before teardown, so the next prepare resumes at the same point and with the same
     * intent.
     */
    public final void release() {
        this.active = false;
        ExoPlayer player = (ExoPlayer) playerHolder.getValue();
        if (player == null) {
            return;
        }
        ExoPlayerImpl exoplayerimpl = (ExoPlayerImpl) player;
        this.startPositionMs = exoplayerimpl.v();
        this.playWhenReady = exoplayerimpl.B();
        // playerHolder is cleared before teardown, so publishTracks and the other public methods
        // treat the player as gone from here on.
        this.playerHolder.h(null);
        exoplayerimpl.W();
        exoplayerimpl.m.e(this);
        PlaybackStatsCollector playbackStatsCollector = this.analyticsProbe;
        exoplayerimpl.W();
        exoplayerimpl.s.f.e(playbackStatsCollector);
        PlaybackStatsCollector probe = this.analyticsProbe;
        Reference probeRef = DiagnosticsLog.playerRef;
        if ((probeRef != null ? (PlaybackProbe) probeRef.get() : null) == probe) {
            DiagnosticsLog.playerRef = null;
        }
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(exoplayerimpl)))
                .append(" [AndroidXMedia3/1.6.1] [").append(B1.J_2.b).append("] [");
        String registeredModules;
        synchronized (y1.x_2.class) {
            registeredModules = y1.x_2.b;
        }
        B1.a_2.s("ExoPlayerImpl", builder.append(registeredModules).append("]").toString());
        exoplayerimpl.W();
        exoplayerimpl.B.f(false);
        exoplayerimpl.C.g(false);
        exoplayerimpl.D.g(false);
        if (!exoplayerimpl.l.H()) {
            exoplayerimpl.m.f(10, new B0.H_2(7));
        }
        exoplayerimpl.m.d();
        exoplayerimpl.j.a.removeCallbacksAndMessages(null);
        V1.d_2 bandwidthMeter = exoplayerimpl.u;
        G1.m_2 analyticsCollector = exoplayerimpl.s;
        CopyOnWriteArrayList bandwidthListeners = ((V1.g_2) bandwidthMeter).c.a;
        // Removing from a CopyOnWriteArrayList inside this loop is allowed because the iterator
        // walks a snapshot. Every entry bound to this analytics collector is removed, not just the
        // first.
        for (V1.b_2 entry : (CopyOnWriteArrayList<V1.b_2>) bandwidthListeners) {
            if (entry.b == analyticsCollector) {
                entry.c = true;
                bandwidthListeners.remove(entry);
            }
        }
        j0_2 j0_2Var = exoplayerimpl.i0;
        if (j0_2Var.p) {
            exoplayerimpl.i0 = j0_2Var.a();
        }
        j0_2 currentState = ExoPlayerImpl.G(exoplayerimpl.i0, 1);
        exoplayerimpl.i0 = currentState;
        j0_2 currentState2 = currentState.c(currentState.b);
        exoplayerimpl.i0 = currentState2;
        currentState2.q = currentState2.s;
        exoplayerimpl.i0.r = 0L;
        G1.m_2 collectorToRelease = exoplayerimpl.s;
        D_2 collectorHandler = collectorToRelease.h;
        B1.a_2.j(collectorHandler);
        collectorHandler.c(new B1.u_2(collectorToRelease, 4));
        exoplayerimpl.L();
        Surface surface = exoplayerimpl.R;
        if (surface != null) {
            surface.release();
            exoplayerimpl.R = null;
        }
        exoplayerimpl.b0 = A1.c_2.b;
        // Setting f0 marks the player released. The f0-guarded blocks in prepare are skipped when
        // it is set.
        exoplayerimpl.f0 = true;
        V_2 holder = this.uiHolder;
        VideoStatus updated = VideoStatus.copy((VideoStatus) holder.getValue(), null, false, false, false, this.startPositionMs, 0L, false, false, null, J3.x_2.i, 987);
        holder.i(null, updated);
    }

    @Override
    public final void A(int i, boolean z) {
    }

    @Override
    public final void B(G_2 g) {
    }

    @Override
    public final void C(float f) {
    }

    @Override
    public final void D(F_2 f) {
    }

    @Override
    public final void F(y1.B_2 b) {
    }

    @Override
    public final void G(int i) {
    }

    @Override
    public final void I(boolean z) {
    }

    @Override
    public final void a(b0_2 b) {
    }

    @Override
    public final void b(int i) {
    }

    @Override
    public final void c(ExoPlayerImpl player, y1.H_2 events) {
        y1.m_2 flags = events.a;
        // Log the available variants and audio tracks whenever the tracks change
        if (flags.a.get(2) && !player.y().a.isEmpty()) {
            ExoPlayer value = (ExoPlayer) this.playerHolder.getValue();
            if (value != null) {
                androidx.lifecycle.q_2 basePlayer = (androidx.lifecycle.q_2) value;
                ExoPlayerImpl exoplayerimpl = (ExoPlayerImpl) value;
                P_2 timeline = exoplayerimpl.x();
                Object manifest;
                if (timeline.p()) {
                    manifest = null;
                } else {
                    manifest = timeline.m(exoplayerimpl.u(), (y1.O_2) basePlayer.a, 0L).d;
                }
                L1.k_2 hlsManifest;
                if (manifest instanceof L1.k_2) {
                    hlsManifest = (L1.k_2) manifest;
                } else {
                    hlsManifest = null;
                }
                M1.n_2 playlist;
                if (hlsManifest != null) {
                    playlist = hlsManifest.a;
                } else {
                    playlist = null;
                }
                Iterable groups = exoplayerimpl.y().a;
                ArrayList audioGroups = new ArrayList<>();
                for (Object group : groups) {
                    if (((W_2) group).b.c == 1) {
                        audioGroups.add(group);
                    }
                }
                ArrayList audioDescriptions = new ArrayList<>();
                for (W_2 group : (ArrayList<W_2>) audioGroups) {
                    Z3.b_2 range = a.a_2.T(0, group.a);
                    int capacity = J3.p_2.d0(range);
                    ArrayList descriptions = new ArrayList<>(capacity);
                    Iterator iterator = range.iterator();
                    while (((Z3.c_2) iterator).k) {
                        int index = ((Z3.c_2) iterator).a();
                        y1.o_2 format = group.b.d[index];
                        String codecs = format.n;
                        if (codecs == null) {
                            codecs = format.k;
                        }
                        boolean supported = group.a(index);
                        String selected = "";
                        String unsupported = supported ? "" : " UNSUPPORTED";
                        if (group.e[index]) {
                            selected = " selected";
                        }
                        // Produces one entry per track, such as "codec 2ch UNSUPPORTED selected".
                        // The codec falls back to format.k when format.n is null.
                        descriptions.add(codecs + " " + format.D + "ch" + unsupported + selected);
                    }
                    J3.t_2.f0(descriptions, audioDescriptions);
                }
                List variants;
                String variantSummary;
                if (playlist != null && (variants = playlist.e) != null) {
                    variantSummary = J3.n_2.p0(variants, "; ", null, null, new D3.s_2(1), 30);
                } else {
                    variantSummary = null;
                }
                I3.g_2 variantsEntry = new I3.g_2("variants", variantSummary);
                List renditions;
                Integer renditionCount;
                if (playlist != null && (renditions = playlist.f) != null) {
                    renditionCount = renditions.size();
                } else {
                    renditionCount = null;
                }
                I3.g_2 renditionsEntry = new I3.g_2("audioRenditions", renditionCount);
                String audioSummary = J3.n_2.p0(audioDescriptions, "; ", null, null, null, 62);
                // An empty audio summary is logged as NONE rather than as an empty string.
                String audio = audioSummary.length() == 0 ? "NONE" : audioSummary;
                I3.g_2 audioEntry = new I3.g_2("audio", audio);
                Boolean hasVideo = exoplayerimpl.y().a(2);
                DiagnosticsLog.logEvent("tracks", variantsEntry, renditionsEntry, audioEntry, new I3.g_2("video", hasVideo));
            }
        }
        Map tracks;
        // The map is rebuilt only when flag 2 is set. Otherwise the last published map is reused,
        // so every event batch still republishes the state.
        if (flags.a.get(2)) {
            X_2 currentTracks = player.y();
            // LinkedHashMap keeps track types in the order they are first met.
            LinkedHashMap tracksByType = new LinkedHashMap<>();
            tracks = tracksByType;
            n3.E_2 groupIterator = currentTracks.a.listIterator(0);
            while (groupIterator.hasNext()) {
                W_2 group = (W_2) groupIterator.next();
                int type = group.b.c;
                // Only groups of type 1 or 3 are listed, and tracks that fail group.a(i) are
                // skipped.
                if (type != 1 && type != 3) {
                    continue;
                }
                for (int i = 0; i < group.a; i++) {
                    if (group.a(i)) {
                        Q_2 trackGroup = group.b;
                        Integer typeKey = trackGroup.c;
                        Object entries = tracksByType.get(typeKey);
                        if (entries == null) {
                            entries = new ArrayList<>();
                            tracks.put(typeKey, entries);
                        }
                        List options = (List) entries;
                        y1.o_2 format = trackGroup.d[i];
                        String language = format.d;
                        String displayLanguage;
                        if (language != null) {
                            // "und" counts as no language. A format label overrides the display
                            // language. When both are missing, the name is built from "#" and
                            // options.size() + 1, the 1-based position the option will take.
                            if (language.equals("und")) {
                                language = null;
                            }
                            if (language != null) {
                                displayLanguage = Locale.forLanguageTag(language).getDisplayLanguage();
                            } else {
                                displayLanguage = null;
                            }
                        } else {
                            displayLanguage = null;
                        }
                        String label = format.b;
                        if (label == null) {
                            if (displayLanguage == null) {
                                displayLanguage = k0.b_2.v("#", options.size() + 1);
                            }
                        } else {
                            displayLanguage = label;
                        }
                        boolean selected = group.e[i];
                        options.add(new TrackOption(trackGroup, i, displayLanguage, selected));
                    }
                }
            }
        } else {
            tracks = ((VideoStatus) uiHolder.getValue()).tracks;
        }
        publishTracks(tracks);
    }

    @Override
    public final void d(y1.z_2 z) {
    }

    @Override
    public final void e(int i) {
    }

    @Override
    public final void f(int i, J_2 oldPosition, J_2 newPosition) {
    }

    @Override
    public final void g(int i) {
    }

    @Override
    public final void h(y1.E_2 e) {
    }

    @Override
    public final void j(A1.c_2 c) {
    }

    @Override
    public final void k(boolean z) {
    }

    @Override
    public final void l() {
    }

    @Override
    public final void m(y1.E_2 error) {
        ExoPlayer value = (ExoPlayer) this.playerHolder.getValue();
        if (value != null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Fell behind the live window: jump back to the live edge, at most once a minute
            if (error.i == 1002) {
                long lastRejoin = lastRejoinTimeMs;
                // A 1002 error triggers at most one rejoin per 60000 ms, and other errors are
                // ignored here. The first one after loadSource always passes, because loadSource
                // resets lastRejoinTimeMs to 0. For example, after a rejoin at 100000, a repeat at
                // 130000 is dropped and one at 160001 goes through. A dropped error is not retried
                // later.
                if (lastRejoin == 0L || elapsedRealtime - lastRejoin > 60000L) {
                    int count = ++rejoinCount;
                    lastRejoinTimeMs = elapsedRealtime;
                    DiagnosticsLog.logEvent("rejoin_live", new I3.g_2("count", count));
                    androidx.lifecycle.q_2 basePlayer = (androidx.lifecycle.q_2) value;
                    // -9223372036854775807L is media3's unset-time value, so this seeks to the
                    // current item's default position and then prepares again.
                    basePlayer.k(((ExoPlayerImpl) value).u(), -9223372036854775807L, false);
                    ((ExoPlayerImpl) value).K();
                }
            }
        }
    }

    @Override
    public final void n(int i, int i5) {
    }

    @Override
    public final void o(int i) {
    }

    @Override
    public final void p(y1.V_2 v) {
    }

    @Override
    public final void q(y1.w_2 w, int i) {
    }

    @Override
    public final void s(boolean z) {
    }

    @Override
    public final void t() {
    }

    @Override
    public final void u(boolean z) {
    }

    @Override
    public final void v(List list) {
    }

    @Override
    public final void w(X_2 x) {
    }

    @Override
    public final void y(int i, boolean z) {
    }

    /**
     * Only the player's play intent changes here. The playWhenReady field is refreshed from the
     * player in release.
     */
    public final void pause() {
        ExoPlayer player = (ExoPlayer) playerHolder.getValue();
        if (player != null) {
            ExoPlayerImpl exoplayerimpl = (ExoPlayerImpl) player;
            exoplayerimpl.W();
            exoplayerimpl.T(1, false);
        }
    }
}
