/*
 * Builds and drives one ExoPlayer for a VideoSource and publishes a VideoStatus snapshot of its
 * state to uiHolder. prepare builds the player, registers this controller as its listener and the
 * PlaybackStatsCollector as its analytics listener, and puts the player in playerHolder. It then
 * calls loadSource, which sets headers, MIME type and track parameters and prepares the item at
 * startPositionMs. After that, callback c rebuilds the audio and text track map on each tracks
 * change, and publishTracks turns the player's state into a new VideoStatus. release saves the
 * position and play flag into startPositionMs and playWhenReady, so a later prepare resumes there;
 * until prepare runs, the transport methods return without effect.
 */
package app.playback;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;

import app.telemetry.DeviceStats;
import app.telemetry.SessionListener;

import h4.E_2;
import h4.V_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import y1.I_2;

public final class PlayerController implements I_2 {
    public final Context appContext;
    /**
     * The same instance is wrapped into prepare's media source factory chain and has its request
     * properties replaced by each source's headers in loadSource.
     */
    public final D1.m_2 dataSourceFactory;
    public final V_2 playerHolder;
    public final E_2 playerFlow;
    public final V_2 uiHolder;
    public final E_2 uiStateFlow;
    /**
     * Built with this controller; prepare registers it as the analytics listener, and loadSource
     * resets its counters for each new source.
     */
    public final PlaybackStatsCollector analyticsProbe;
    public VideoSource source;
    /**
     * Start position in ms for setMediaItem; release overwrites it with the player's current
     * position, so a later prepare resumes from the same point.
     */
    public long startPositionMs;
    /**
     * Starts true; release stores the player's current flag here so a later prepare restores a
     * paused or playing state.
     */
    public boolean playWhenReady;
    public float volume;
    /**
     * release clears this whether or not a player exists.
     */
    public boolean active;
    /**
     * Counts behind-live-window rejoins in m; loadSource resets it to zero for each source.
     */
    public int rejoinCount;
    /**
     * elapsedRealtime of the last rejoin; zero means none since the last loadSource, so the next
     * behind-live error rejoins at once.
     */
    public long lastRejoinTimeMs;
    public final boolean handleAudioFocus;

    public PlayerController(Context context, VideoSource source, long initialPositionMs, int defaultsMask) {
        // Example: defaultsMask 12 has bits 4 and 8 set, so playback starts at 0 ms whatever
        // initialPositionMs is, and audio focus is handled; mask 0 keeps initialPositionMs and
        // leaves focus handling off.
        long startPosition = (defaultsMask & 4) != 0 ? 0L : initialPositionMs;
        boolean handleFocus = (defaultsMask & 8) != 0;
        this.handleAudioFocus = handleFocus;
        this.appContext = context.getApplicationContext();
        this.dataSourceFactory = new D1.m_2(0);
        this.source = source;
        this.startPositionMs = startPosition;
        // Defaults used by the first prepare: play as soon as ready, at full volume.
        this.playWhenReady = true;
        this.volume = 1.0F;
        // playerHolder starts with null, and every method that reads it returns early until
        // prepare supplies a player.
        this.playerHolder = h4.I_2.b(null);
        this.playerFlow = new E_2(this.playerHolder);
        this.uiHolder = h4.I_2.b(new VideoStatus(source, false, 2046));
        this.uiStateFlow = new E_2(this.uiHolder);
        this.analyticsProbe = new PlaybackStatsCollector(this);
    }

    /**
     * Points an existing player at a video: it sets headers and the MIME type, resets track
     * choices and probe counters, then prepares at the saved position and play flag.
     */
    public final void loadSource(ExoPlayer player, VideoSource video) {
        D1.m_2 factory = this.dataSourceFactory;
        Map headers = video.headers;
        String mimeType = null;
        // Replace the request headers used by the data source factory
        factory.setDefaultRequestProperties(headers);
        String url = video.address;
        Uri uri;
        // A null address gives a null Uri; the item is still built with it, and the logged host is
        // null.
        if (url == null) {
            uri = null;
        } else {
            uri = Uri.parse(url);
        }
        // Explicit MIME types for HLS and DASH sources
        int ordinal = video.kind.ordinal();
        // Kind ordinal 1 selects HLS and 2 selects DASH; any other ordinal leaves mimeType null,
        // so the player infers the type from the URI.
        if (ordinal != 1) {
            if (ordinal == 2) {
                mimeType = "application/dash+xml";
            }
        } else {
            mimeType = "application/x-mpegURL";
        }
        MediaItem mediaItem = new MediaItem.Builder().setUri(uri).setMimeType(mimeType).build();
        ExoPlayer exoplayerimpl = player;
        TrackSelectionParameters parameters = exoplayerimpl.getTrackSelectionParameters();
        TrackSelectionParameters.Builder parametersBuilder = parameters.buildUpon();
        // Clearing overrides drops manual track picks carried over from the previous source, and
        // track type 3 (text) is re-enabled, so every source starts from default selection.
        parametersBuilder.clearOverrides();
        parametersBuilder.setTrackTypeDisabled(3, false);
        exoplayerimpl.setTrackSelectionParameters(parametersBuilder.build());
        PlaybackStatsCollector probe = this.analyticsProbe;
        // The probe is reset before prepare so its timings measure this source from the moment it
        // opens; firstFrameMs of -1 means no frame yet.
        probe.startTimeMs = SystemClock.elapsedRealtime();
        probe.firstFrameMs = -1L;
        probe.stallCount = 0;
        probe.stallStartMs = 0L;
        probe.stallDurationMs = 0L;
        probe.stalled = false;
        probe.droppedFrames = 0;
        probe.bytesLoaded = 0L;
        DeviceStats.logEvent("open", new I3.g_2("title", video.title), new I3.g_2("kind", video.kind.name()),
                new I3.g_2("cached", video.cached), new I3.g_2("host", uri != null ? uri.getHost() : null));
        // Resetting the throttle lets the first behind-live error on this source rejoin
        // immediately, not after a minute.
        this.rejoinCount = 0;
        this.lastRejoinTimeMs = 0L;
        long startPosition = this.startPositionMs;
        // After a release, startPositionMs holds the saved position, so the new item resumes where
        // the old player stopped.
        exoplayerimpl.setMediaItem(mediaItem, startPosition);
        boolean shouldPlay = this.playWhenReady;
        exoplayerimpl.setPlayWhenReady(shouldPlay);
        exoplayerimpl.prepare();
        // No tracks event has arrived yet for this item, so the map already held in uiHolder is
        // republished along with the fresh playback state.
        publishTracks(((VideoStatus) uiHolder.getValue()).tracks);
    }

    /**
     * Derives a VideoStatus from the player in playerHolder plus the given track map and passes it
     * to uiHolder; without a player it does nothing.
     */
    public final void publishTracks(Map tracks) {
        ExoPlayer player = (ExoPlayer) playerHolder.getValue();
        if (player == null) {
            return;
        }
        ExoPlayer exoplayerimpl = player;
        PlaybackException error = exoplayerimpl.getPlayerError();
        PlaybackState ended = PlaybackState.ENDED;
        PlaybackState state;
        // An error wins over the player state. Otherwise state 2 maps to BUFFERING, 3 to READY and
        // 4 to ENDED, and anything else, such as 1, maps to IDLE.
        if (error != null) {
            state = PlaybackState.ERROR;
        } else {
            int playbackState = exoplayerimpl.getPlaybackState();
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
        ExoPlayer basePlayer = player;
        boolean currentItemLive = basePlayer.isPlaying();
        // Example: playWhenReady true while ENDED, or while an error is set, gives false; true
        // while BUFFERING gives true.
        boolean playing = exoplayerimpl.getPlayWhenReady() && state != ended && error == null;
        boolean seekable = basePlayer.isCurrentMediaItemSeekable();
        boolean currentItemDynamic = basePlayer.isCurrentMediaItemLive();
        long position = exoplayerimpl.getCurrentPosition();
        // Negative positions become 0; an unknown duration (C.TIME_UNSET is negative) is published
        // as 0.
        long clampedPosition = position < 0L ? 0L : position;
        long duration = exoplayerimpl.getDuration();
        VideoStatus updated = VideoStatus.copy(current, state, currentItemLive, playing, seekable, clampedPosition, duration >= 0L ? duration : 0L,
                false, currentItemDynamic, error != null ? error.getErrorCodeName() : null, tracks, 129);
        holder.i(null, updated);
    }

    /**
     * Builds a fresh player for the current source; with no source it returns without creating
     * one.
     */
    public final void prepare() {
        VideoSource videoSource = source;
        if (videoSource == null) {
            return;
        }
        HlsMediaSourceFactory mediaSourceFactory = new HlsMediaSourceFactory(new PngWrappedDataSourceFactory(dataSourceFactory, 0));
        // minBufferMs 25000, maxBufferMs 60000, bufferForPlaybackMs 1500 and
        // bufferForPlaybackAfterRebufferMs 3000.
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setBufferDurationsMs(25000, 60000, 1500, 3000).build();
        ExoPlayer renderers = new ExoPlayer.Builder(this.appContext).setMediaSourceFactory(mediaSourceFactory).setLoadControl(loadControl).build();
        // When handleAudioFocus is true, the player requests and reacts to audio focus itself.
        renderers.setAudioAttributes(AudioAttributes.DEFAULT, this.handleAudioFocus);
        renderers.setVolume(this.volume);
        // Makes the player pause when audio output becomes noisy, such as when headphones are
        // unplugged.
        renderers.setHandleAudioBecomingNoisy(true);
        renderers.addListener(this);
        renderers.addAnalyticsListener(this.analyticsProbe);
        PlaybackStatsCollector probe = this.analyticsProbe;
        // DeviceStats holds only a weak reference to the probe. release clears it only while it
        // still points at this controller's probe, so a newer controller's probe is left in place.
        DeviceStats.playerRef = probe != null ? new WeakReference<>(probe) : null;
        V_2 holder = this.playerHolder;
        // The player must be in playerHolder before loadSource, because loadSource ends in
        // publishTracks, which reads playerHolder and would return early on null.
        holder.i(null, renderers);
        loadSource(renderers, videoSource);
    }

    /**
     * Restarts playback from whatever stopped it. At ENDED (state 4), seeking with C.TIME_UNSET
     * moves to the item's default position. Prepare runs only when an error is set, and play is
     * then requested in every case.
     */
    public final void retry() {
        ExoPlayer player = (ExoPlayer) playerHolder.getValue();
        if (player == null) {
            return;
        }
        ExoPlayer exoPlayerImpl = player;
        if (exoPlayerImpl.getPlaybackState() == 4) {
            ExoPlayer basePlayer = player;
            basePlayer.seekTo(exoPlayerImpl.getCurrentMediaItemIndex(), -9223372036854775807L);
        }
        if (exoPlayerImpl.getPlayerError() != null) {
            exoPlayerImpl.prepare();
        }
        exoPlayerImpl.setPlayWhenReady(true);
    }

    /**
     * Unlike retry, this always re-prepares and never seeks, so the player reloads at its current
     * position.
     */
    public final void reload() {
        ExoPlayer player = (ExoPlayer) playerHolder.getValue();
        if (player == null) {
            return;
        }
        ExoPlayer exoplayerimpl = player;
        exoplayerimpl.prepare();
        exoplayerimpl.setPlayWhenReady(true);
    }

    /**
     * Example: at 5000 ms with offset -10000 the target -5000 becomes 0. At 95000 ms of a 100000
     * ms item, offset 10000 gives 105000, clamped to 100000. With no positive duration there is no
     * upper clamp, and items that are not seekable are left alone.
     */
    public final void seekRelative(long offsetMs) {
        ExoPlayer player = (ExoPlayer) playerHolder.getValue();
        if (player != null) {
            ExoPlayer basePlayer = player;
            if (basePlayer.isCurrentMediaItemSeekable()) {
                ExoPlayer exoplayerimpl = player;
                long target = exoplayerimpl.getCurrentPosition() + offsetMs;
                if (target < 0L) {
                    target = 0L;
                }
                if (exoplayerimpl.getDuration() > 0L) {
                    long duration = exoplayerimpl.getDuration();
                    if (target > duration) {
                        target = duration;
                    }
                }
                basePlayer.seekTo(exoplayerimpl.getCurrentMediaItemIndex(), target);
            }
        }
    }

    public final void setSeeking(boolean seeking) {
        V_2 holder = this.uiHolder;
        // Only the seeking argument carries a value here; the other arguments are zero, false or
        // null.
        VideoStatus updated = VideoStatus.copy((VideoStatus) holder.getValue(), null, false, false, false, 0L, 0L, seeking, false, null, null, 1919);
        holder.i(null, updated);
    }

    /**
     * Tears down the player while keeping enough state for a later prepare to resume.
     */
    public final void release() {
        this.active = false;
        ExoPlayer player = (ExoPlayer) playerHolder.getValue();
        if (player == null) {
            return;
        }
        ExoPlayer exoplayerimpl = player;
        // Position and play flag are read before release, since the released player can no longer
        // report them.
        this.startPositionMs = exoplayerimpl.getCurrentPosition();
        this.playWhenReady = exoplayerimpl.getPlayWhenReady();
        this.playerHolder.h(null);
        exoplayerimpl.removeListener(this);
        PlaybackStatsCollector playbackStatsCollector = this.analyticsProbe;
        exoplayerimpl.removeAnalyticsListener(playbackStatsCollector);
        PlaybackStatsCollector probe = this.analyticsProbe;
        Reference probeRef = DeviceStats.playerRef;
        // Identity comparison: the global reference is cleared only when it still holds this
        // controller's probe.
        if ((probeRef != null ? (SessionListener) probeRef.get() : null) == probe) {
            DeviceStats.playerRef = null;
        }
        exoplayerimpl.release();
        V_2 holder = this.uiHolder;
        // The published status keeps the saved position so the UI can show where playback stopped.
        VideoStatus updated = VideoStatus.copy((VideoStatus) holder.getValue(), null, false, false, false, this.startPositionMs, 0L, false, false, null, J3.x_2.i, 987);
        holder.i(null, updated);
    }

    @Override
    public final void A(int i, boolean z) {
    }

    @Override
    public final void B(Player.Commands g) {
    }

    @Override
    public final void C(float f) {
    }

    @Override
    public final void D(PlaybackParameters f) {
    }

    @Override
    public final void F(Metadata b) {
    }

    @Override
    public final void G(int i) {
    }

    @Override
    public final void I(boolean z) {
    }

    @Override
    public final void a(VideoSize b) {
    }

    @Override
    public final void b(int i) {
    }

    /**
     * Runs on each batch of player events. When tracks changed (event flag 2), it logs a summary
     * and rebuilds the track map; it then always republishes the status.
     */
    @Override
    public final void c(ExoPlayer player, Player.Events events) {
        Player.Events flags = events;
        // Log the available variants and audio tracks whenever the tracks change
        if (flags.contains(2) && !player.getCurrentTracks().getGroups().isEmpty()) {
            ExoPlayer value = (ExoPlayer) this.playerHolder.getValue();
            if (value != null) {
                ExoPlayer basePlayer = value;
                ExoPlayer exoplayerimpl = value;
                Timeline timeline = exoplayerimpl.getCurrentTimeline();
                Object manifest;
                // The manifest comes from the current item's window, and an empty timeline gives
                // none.
                if (timeline.isEmpty()) {
                    manifest = null;
                } else {
                    manifest = timeline.getWindow(exoplayerimpl.getCurrentMediaItemIndex(), new Timeline.Window(), 0L).manifest;
                }
                L1.k_2 hlsManifest;
                // Only a manifest of type L1.k_2 yields a playlist; for any other manifest,
                // variants and audioRenditions are logged as null.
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
                Iterable groups = exoplayerimpl.getCurrentTracks().getGroups();
                ArrayList audioGroups = new ArrayList<>();
                for (Object group : groups) {
                    // Only type 1 (audio) groups are described in the log.
                    if (((Tracks.Group) group).getType() == 1) {
                        audioGroups.add(group);
                    }
                }
                ArrayList audioDescriptions = new ArrayList<>();
                for (Tracks.Group group : (ArrayList<Tracks.Group>) audioGroups) {
                    Z3.b_2 range = a.a_2.T(0, group.length);
                    int capacity = J3.p_2.d0(range);
                    ArrayList descriptions = new ArrayList<>(capacity);
                    Iterator iterator = range.iterator();
                    while (((Z3.c_2) iterator).k) {
                        int index = ((Z3.c_2) iterator).a();
                        Format format = group.getTrackFormat(index);
                        String codecs = format.sampleMimeType;
                        if (codecs == null) {
                            codecs = format.codecs;
                        }
                        boolean supported = group.isTrackSupported(index);
                        String selected = "";
                        String unsupported = supported ? "" : " UNSUPPORTED";
                        if (group.isTrackSelected(index)) {
                            selected = " selected";
                        }
                        // Produces one entry per track, such as "codec 2ch UNSUPPORTED selected".
                        // The codec falls back to format.codecs when format.sampleMimeType is null.
                        descriptions.add(codecs + " " + format.channelCount + "ch" + unsupported + selected);
                    }
                    J3.t_2.f0(descriptions, audioDescriptions);
                }
                List variants;
                String variantSummary;
                if (playlist != null && (variants = playlist.e) != null) {
                    variantSummary = J3.n_2.p0(variants, "; ", null, null, new app.remote.MappingFunction(1), 30);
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
                // An empty summary, from no audio groups or only empty ones, is logged as "NONE".
                String audio = audioSummary.length() == 0 ? "NONE" : audioSummary;
                I3.g_2 audioEntry = new I3.g_2("audio", audio);
                // True only when the current selection includes a type 2 (video) track.
                Boolean hasVideo = exoplayerimpl.getCurrentTracks().isTypeSelected(2);
                DeviceStats.logEvent("tracks", variantsEntry, renditionsEntry, audioEntry, new I3.g_2("video", hasVideo));
            }
        }
        Map tracks;
        // On batches without a tracks change, the map already in uiHolder is reused, so publishing
        // does not drop the listed choices.
        if (flags.contains(2)) {
            Tracks currentTracks = player.getCurrentTracks();
            LinkedHashMap tracksByType = new LinkedHashMap<>();
            tracks = tracksByType;
            Iterator groupIterator = currentTracks.getGroups().listIterator(0);
            while (groupIterator.hasNext()) {
                Tracks.Group group = (Tracks.Group) groupIterator.next();
                int type = group.getType();
                // Only groups of type 1 or 3 are listed, and tracks that fail group.isTrackSupported(i) are
                // skipped.
                if (type != 1 && type != 3) {
                    continue;
                }
                for (int i = 0; i < group.length; i++) {
                    if (group.isTrackSupported(i)) {
                        TrackGroup trackGroup = group.getMediaTrackGroup();
                        // Entries are keyed by the track group's type, and each key is added when
                        // its first supported track is met, so key order follows group order.
                        Integer typeKey = trackGroup.type;
                        Object entries = tracksByType.get(typeKey);
                        if (entries == null) {
                            entries = new ArrayList<>();
                            tracks.put(typeKey, entries);
                        }
                        List options = (List) entries;
                        Format format = trackGroup.getFormat(i);
                        String language = format.language;
                        String displayLanguage;
                        if (language != null) {
                            // The undetermined tag "und" is treated as no language at all.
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
                        // The name comes from the format label, then the display language, then
                        // k0.b_2.v with "#" and options.size() + 1. For example, with two entries
                        // already listed for this type, the fallback gets 3.
                        String label = format.label;
                        if (label == null) {
                            if (displayLanguage == null) {
                                displayLanguage = k0.b_2.v("#", options.size() + 1);
                            }
                        } else {
                            displayLanguage = label;
                        }
                        boolean selected = group.isTrackSelected(i);
                        // Each choice records the group, the track index within it, the display
                        // name and whether it is selected now.
                        options.add(new TrackChoice(trackGroup, i, displayLanguage, selected));
                    }
                }
            }
        } else {
            tracks = ((VideoStatus) uiHolder.getValue()).tracks;
        }
        publishTracks(tracks);
    }

    @Override
    public final void d(MediaMetadata z) {
    }

    @Override
    public final void e(int i) {
    }

    @Override
    public final void f(int i, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
    }

    @Override
    public final void g(int i) {
    }

    @Override
    public final void h(PlaybackException e) {
    }

    @Override
    public final void j(CueGroup c) {
    }

    @Override
    public final void k(boolean z) {
    }

    @Override
    public final void l() {
    }

    /**
     * Only error code 1002 is acted on, and others are left to the state published by
     * publishTracks. Example: a rejoin at 0 s, another error at 30 s is ignored, and an error at
     * 61 s rejoins again. Seeking with C.TIME_UNSET targets the default position, the live edge
     * for a live item, and prepare clears the error state so loading resumes.
     */
    @Override
    public final void m(PlaybackException error) {
        ExoPlayer value = (ExoPlayer) this.playerHolder.getValue();
        if (value != null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Fell behind the live window: jump back to the live edge, at most once a minute
            if (error.errorCode == 1002) {
                long lastRejoin = lastRejoinTimeMs;
                if (lastRejoin == 0L || elapsedRealtime - lastRejoin > 60000L) {
                    int count = ++rejoinCount;
                    lastRejoinTimeMs = elapsedRealtime;
                    DeviceStats.logEvent("rejoin_live", new I3.g_2("count", count));
                    ExoPlayer basePlayer = value;
                    basePlayer.seekTo(value.getCurrentMediaItemIndex(), -9223372036854775807L);
                    value.prepare();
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
    public final void p(TrackSelectionParameters v) {
    }

    @Override
    public final void q(MediaItem w, int i) {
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
    public final void w(Tracks x) {
    }

    @Override
    public final void y(int i, boolean z) {
    }

    /** Pauses while play is requested, else retries; the remote's toggle. */
    public final void togglePlay() {
        if (((VideoStatus) uiHolder.getValue()).playRequested) {
            pause();
        } else {
            retry();
        }
    }

    public final void seekBack() {
        // Ten seconds back, clamped at 0 by seekRelative.
        seekRelative(-10000L);
    }

    public final void seekForward() {
        // Ten seconds forward, clamped to the duration when the duration is known.
        seekRelative(10000L);
    }

    /**
     * Only the player's flag changes; the playWhenReady field is updated later by release.
     */
    public final void pause() {
        ExoPlayer player = (ExoPlayer) playerHolder.getValue();
        if (player != null) {
            ExoPlayer exoplayerimpl = player;
            exoplayerimpl.setPlayWhenReady(false);
        }
    }
}
