// Stand-in for media3-exoplayer-hls's HlsMediaSource.Factory (not served): plays a media playlist's #EXTINF TS segments in order,
// each opened from its start only.
package androidx.media3.exoplayer.hls;

import android.net.Uri;
import android.os.Handler;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.ParserException;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.UriUtil;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.source.CompositeMediaSource;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;
import androidx.media3.exoplayer.source.ForwardingTimeline;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.ForwardingSeekMap;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.ts.TsExtractor;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

public final class HlsMediaSource$Factory {
    /** Loads the playlist and its segments. */
    public final DataSource.Factory dataSourceFactory;
    /** Chunkless preparation: this stand-in always prepares from the segments' own data. */
    public boolean j = true;
    /** Extractors for the segments. */
    public ExtractorsFactory b = () -> new Extractor[] {new TsExtractor()};

    public HlsMediaSource$Factory(DataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    public MediaSource b(MediaItem mediaItem) {
        return new PlaylistSource(mediaItem, dataSourceFactory, b);
    }

    /**
     * Reads a segment from its start whenever playback starts or seeks inside it, as an HLS source
     * does: the data source (a PNG-wrapped one among them) is never opened part-way, and the
     * samples before the position are dropped. The segment keeps its duration and stays seekable.
     */
    static final class FromSegmentStart implements Extractor {
        final Extractor extractor;

        FromSegmentStart(Extractor extractor) {
            this.extractor = extractor;
        }

        @Override
        public boolean sniff(ExtractorInput input) throws IOException {
            return extractor.sniff(input);
        }

        @Override
        public void init(ExtractorOutput output) {
            extractor.init(new ExtractorOutput() {
                @Override
                public TrackOutput track(int id, int type) {
                    return output.track(id, type);
                }

                @Override
                public void endTracks() {
                    output.endTracks();
                }

                @Override
                public void seekMap(SeekMap seekMap) {
                    output.seekMap(new ForwardingSeekMap(seekMap) {
                        @Override
                        public SeekPoints getSeekPoints(long timeUs) {
                            return new SeekPoints(SeekPoint.START);
                        }
                    });
                }
            });
        }

        @Override
        public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
            return extractor.read(input, seekPosition);
        }

        @Override
        public void seek(long position, long timeUs) {
            extractor.seek(0, 0);
        }

        @Override
        public void release() {
            extractor.release();
        }
    }

    /**
     * Loads the playlist off the playback thread, then plays its segments as one window whose
     * manifest is the playlist taken as a one-variant multivariant playlist.
     */
    static final class PlaylistSource extends CompositeMediaSource<Void> {
        final MediaItem mediaItem;
        final DataSource.Factory dataSourceFactory;
        final ExtractorsFactory extractorsFactory;
        Thread loader;
        MediaSource segments;
        IOException error;

        PlaylistSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory) {
            this.mediaItem = mediaItem;
            this.dataSourceFactory = dataSourceFactory;
            this.extractorsFactory = extractorsFactory;
        }

        @Override
        protected void prepareSourceInternal(TransferListener mediaTransferListener) {
            super.prepareSourceInternal(mediaTransferListener);
            Handler handler = Util.createHandlerForCurrentLooper();
            Thread thread = new Thread("HlsPlaylistLoader") {
                @Override
                public void run() {
                    try {
                        MediaSource loaded = load();
                        handler.post(() -> {
                            if (loader == this) {
                                segments = loaded;
                                prepareChildSource(null, loaded);
                            }
                        });
                    } catch (IOException e) {
                        handler.post(() -> error = e);
                    }
                }
            };
            loader = thread;
            thread.start();
        }

        MediaSource load() throws IOException {
            Uri uri = mediaItem.localConfiguration.uri;
            DataSource source = dataSourceFactory.createDataSource();
            String playlist;
            try {
                source.open(new DataSpec(uri));
                playlist = new String(DataSourceUtil.readToEnd(source), StandardCharsets.UTF_8);
            } finally {
                DataSourceUtil.closeQuietly(source);
            }
            ConcatenatingMediaSource2.Builder builder = new ConcatenatingMediaSource2.Builder()
                    .setMediaItem(mediaItem)
                    .setMediaSourceFactory(new ProgressiveMediaSource.Factory(dataSourceFactory, () -> {
                        // Extractors come from b, by default a lone TsExtractor, so unlike
                        // media3's HLS source, fragmented MP4 and packed audio segments are not
                        // read unless b is replaced.
                        Extractor[] extractors = extractorsFactory.createExtractors();
                        for (int i = 0; i < extractors.length; i++) extractors[i] = new FromSegmentStart(extractors[i]);
                        return extractors;
                    }));
            long durationMs = C.TIME_UNSET;
            int count = 0;
            // Each tag other than #EXTINF is skipped, so encryption keys, byte ranges,
            // discontinuities and end-of-list markers have no effect here, and the playlist is
            // fetched only once with no reloading, unlike media3's HLS source, which honours these
            // tags and refreshes live playlists.
            for (String line : playlist.split("\n")) {
                line = line.trim();
                if (line.startsWith("#EXTINF:")) {
                    durationMs = (long) (Double.parseDouble(line.substring(8).split(",")[0].trim()) * 1000);
                } else if (!line.isEmpty() && !line.startsWith("#")) {
                    builder.add(MediaItem.fromUri(UriUtil.resolveToUri(uri.toString(), line)), durationMs);
                    durationMs = C.TIME_UNSET;
                    count++;
                }
            }
            if (count == 0) {
                throw ParserException.createForMalformedManifest("No #EXTINF segments in " + uri, null);
            }
            return builder.build();
        }

        @Override
        public void maybeThrowSourceInfoRefreshError() throws IOException {
            if (error != null) {
                throw error;
            }
            super.maybeThrowSourceInfoRefreshError();
        }

        @Override
        protected void onChildSourceInfoRefreshed(Void childSourceId, MediaSource mediaSource, Timeline newTimeline) {
            Format variant = new Format.Builder().setContainerMimeType(MimeTypes.APPLICATION_M3U8).build();
            L1.k_2 manifest = new L1.k_2(new M1.n_2(Collections.singletonList(new M1.m_2(new y1.o_2(variant))), Collections.emptyList()));
            refreshSourceInfo(new ForwardingTimeline(newTimeline) {
                @Override
                public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
                    super.getWindow(windowIndex, window, defaultPositionProjectionUs);
                    window.manifest = manifest;
                    return window;
                }
            });
        }

        @Override
        public MediaItem getMediaItem() {
            return mediaItem;
        }

        @Override
        public MediaPeriod createPeriod(MediaSource.MediaPeriodId id, Allocator allocator, long startPositionUs) {
            return segments.createPeriod(id, allocator, startPositionUs);
        }

        @Override
        public void releasePeriod(MediaPeriod mediaPeriod) {
            segments.releasePeriod(mediaPeriod);
        }

        @Override
        protected void releaseSourceInternal() {
            super.releaseSourceInternal();
            loader = null;
            segments = null;
            error = null;
        }
    }
}
