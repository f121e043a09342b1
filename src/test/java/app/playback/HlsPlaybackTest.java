/*
 * Builds a tiny HLS channel by hand and plays it through PlayerController. packets, pcr and
 * section write MPEG transport stream packets and PSI tables, and segment joins them into one
 * segment of silent audio. pngWrapped hides that segment in the pixels of a grey PNG, and
 * serveChannel serves a two-segment playlist of such PNGs over HTTP. played prepares a controller
 * on that URL and steps the Robolectric main looper until the status is READY or carries an error.
 * The tests check the status and the track list, starting both from the beginning and from inside
 * the second segment.
 */
package app.playback;

import static org.junit.Assert.assertEquals;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlayer;

import app.model.ProgressReporter;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HlsPlaybackTest {

    /** TS packets carrying payload on a PID; the last one is padded with adaptation-field stuffing. */
    private static void packets(ByteArrayOutputStream out, int pid, byte[] payload) {
        // Splits the payload into 184-byte packet payloads. The 4-bit continuity counter counts
        // this PID's packets up from 0.
        for (int offset = 0, counter = 0; offset < payload.length; offset += 184, counter++) {
            int length = Math.min(184, payload.length - offset);
            // The header holds the sync byte 0x47, the payload-unit-start bit (set only on the
            // first packet) and the 13-bit PID split across two bytes.
            ByteBuffer packet = ByteBuffer.allocate(188).put((byte) 0x47).put((byte) ((offset == 0 ? 0x40 : 0) | pid >> 8)).put((byte) pid);
            if (length == 184) {
                // A full 184 bytes needs no adaptation field, so the control bits say payload
                // only.
                packet.put((byte) (0x10 | counter & 15));
            } else {
                // A shorter tail sets adaptation field plus payload, with a field length of 183 -
                // length. For 100 bytes that is 83: a flags byte of 0 and 82 stuffing bytes,
                // filling up to offset 88, where the payload starts.
                packet.put((byte) (0x30 | counter & 15)).put((byte) (183 - length));
                // At 183 bytes the field length is 0, which leaves no room for a flags byte.
                if (length < 183) packet.put((byte) 0);
                while (packet.position() < 188 - length) packet.put((byte) 0xFF);
            }
            out.write(packet.put(payload, offset, length).array(), 0, 188);
        }
    }

    /** A TS packet with only an adaptation field carrying a PCR, as muxers write at a segment's start and end. */
    private static void pcr(ByteArrayOutputStream out, int pid, int counter, long ticks) {
        // Adaptation field only (0x20), of length 183, with the PCR flag set. The 33-bit base is
        // written as its top 32 bits, then its lowest bit above six reserved ones, followed by a
        // zero 9-bit extension.
        ByteBuffer packet = ByteBuffer.allocate(188).put((byte) 0x47).put((byte) (pid >> 8)).put((byte) pid).put((byte) (0x20 | counter))
                .put((byte) 183).put((byte) 0x10).putInt((int) (ticks >> 1)).put((byte) ((ticks & 1) << 7 | 0x7E)).put((byte) 0);
        while (packet.hasRemaining()) packet.put((byte) 0xFF);
        out.write(packet.array(), 0, 188);
    }

    private static byte[] section(int tableId, byte[] body) {
        // Pointer field 0 and the table id come first. The section length is body + 9: five header
        // bytes after the length field, plus the body and the 4-byte CRC. 0xB000 sets the syntax
        // bit and the reserved bits, and 0xC1 marks version 0 as current.
        ByteBuffer section = ByteBuffer.allocate(body.length + 13).put((byte) 0).put((byte) tableId)
                .putShort((short) (0xB000 | body.length + 9)).putShort((short) 1).put((byte) 0xC1).put((byte) 0).put((byte) 0).put(body);
        // The CRC starts at the table id, skipping the pointer field. It uses media3's MPEG CRC-32
        // with initial value 0xFFFFFFFF.
        return section.putInt(Util.crc32(section.array(), 1, section.position(), 0xFFFFFFFF)).array();
    }

    /** One TS segment: PAT, PMT and a PES of silent MPEG audio frames (stream type 3, PID 0x100), between two PCRs. */
    public static byte[] segment(long ptsTicks) {
        ByteArrayOutputStream ts = new ByteArrayOutputStream();
        // PAT listing program 1, with its PMT on PID 0x1000.
        packets(ts, 0, section(0, new byte[] {0, 1, (byte) 0xF0, 0}));
        // PMT carried on PID 0x1000: PCR on PID 0x100, no program descriptors, and one stream of
        // type 3 on PID 0x100.
        packets(ts, 0x1000, section(2, new byte[] {(byte) 0xE1, 0, (byte) 0xF0, 0, 3, (byte) 0xE1, 0, (byte) 0xF0, 0}));
        // 38 frames of 417 bytes each. Only each frame's 4-byte header is written; the rest stays
        // zero.
        ByteBuffer frames = ByteBuffer.allocate(417 * 38);
        for (int i = 0; i < 38; i++) frames.position(i * 417).putInt(0xFFFB9064);
        // PES: start code with stream id 0xC0, length 0 for unbounded, and a header holding only a
        // PTS. The PTS's 33 bits are split 3, 15 and 15, with marker bits set.
        ByteBuffer pes = ByteBuffer.allocate(14 + frames.capacity()).putInt(0x1C0).putShort((short) 0).put((byte) 0x80).put((byte) 0x80).put((byte) 5)
                .put((byte) (0x21 | (ptsTicks >> 29) & 0x0E)).putShort((short) ((ptsTicks >> 14) & 0xFFFE | 1)).putShort((short) ((ptsTicks << 1) & 0xFFFE | 1))
                .put(frames.array());
        pcr(ts, 0x100, 15, ptsTicks);
        packets(ts, 0x100, pes.array());
        // The closing PCR advances by 38 frames of 1152 samples at 44100 Hz, counted in 90 kHz
        // ticks: 89338 ticks. An adaptation-only packet repeats the last counter: the PES's 15860
        // bytes fill 87 packets, so the counter is 86 & 15 = 6. The opening PCR uses 15, so the
        // PES's counter 0 follows on from it.
        pcr(ts, 0x100, (pes.capacity() + 183) / 184 - 1 & 15, ptsTicks + 38 * 1152 * 90000L / 44100);
        return ts.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) {
        // PNG chunk layout: length, type, body, then a CRC over the type and body only.
        ByteBuffer b = ByteBuffer.allocate(body.length + 12).putInt(body.length).put(type.getBytes()).put(body);
        CRC32 crc = new CRC32();
        crc.update(b.array(), 4, body.length + 4);
        out.writeBytes(b.putInt((int) crc.getValue()).array());
    }

    /** The segment as the grey pixels of a PNG, length-prefixed. */
    public static byte[] pngWrapped(byte[] ts) throws Exception {
        int width = 256;
        // Leaves room for an 8-byte prefix (a zero int, then the length) and rounds up to whole
        // 256-pixel rows. The 91-packet, 17108-byte segment needs 17116 bytes, which is 67 rows.
        byte[] pixels = new byte[(ts.length + 8 + width - 1) / width * width];
        ByteBuffer.wrap(pixels).putInt(0).putInt(ts.length).put(ts);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < pixels.length / width; y++) {
                // Every row uses filter type 0, so the pixels are stored as they are.
                z.write(0);
                z.write(pixels, y * width, width);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[] {(byte) 137, 80, 78, 71, 13, 10, 26, 10});
        // Width, height and bit depth 8. The remaining zero bytes select grey colour type, with no
        // interlace.
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(pixels.length / width).put((byte) 8).array());
        chunk(png, "IDAT", raw.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    /**
     * Serves an HLS channel of two PNG-wrapped segments of silent MPEG audio on 127.0.0.1 at
     * /live/index.m3u8, and lets Robolectric's codec shadows stand in for the MPEG audio decoder:
     * each frame becomes 1152 stereo samples of silence.
     */
    public static HttpServer serveChannel() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Two one-second segments and an end-list tag, so the player sees a finished playlist.
        byte[] playlist = "#EXTM3U\n#EXT-X-TARGETDURATION:1\n#EXTINF:1.0,\nseg0.png\n#EXTINF:1.0,\nseg1.png\n#EXT-X-ENDLIST\n".getBytes(StandardCharsets.UTF_8);
        // PTS 90000 and 180000 are 1 s and 2 s in 90 kHz ticks, so the second segment follows
        // straight on from the first.
        byte[][] segments = {pngWrapped(segment(90000)), pngWrapped(segment(180000))};
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Any path other than the playlist that does not end in seg0.png gets the second
            // segment.
            byte[] body = path.endsWith(".m3u8") ? playlist : segments[path.endsWith("seg0.png") ? 0 : 1];
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        app.TvHost.registerDecoder();
        return server;
    }

    /** Plays the served channel from startMs until it is READY or has failed. */
    private static PlayerController played(HttpServer server, long startMs) throws InterruptedException {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/live/index.m3u8";
        PlayerController controller = new PlayerController(RuntimeEnvironment.getApplication(), new VideoSource(url, ProgressReporter.HLS, "Channel", 0), startMs, 8);
        controller.prepare();
        // At most 200 rounds. Each runs 50 ms of main-looper time and sleeps 20 ms so the loader
        // threads can make progress.
        for (int i = 0; i < 200 && ((VideoStatus) controller.uiHolder.getValue()).playback != PlaybackState.READY
                && ((VideoStatus) controller.uiHolder.getValue()).errorCode == null; i++) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        return controller;
    }

    @Test
    public void pngWrappedHlsChannelReachesReady() throws Exception {
        HttpServer server = serveChannel();
        try {
            PlayerController controller = played(server, 0L);
            ExoPlayer player = (ExoPlayer) controller.playerHolder.getValue();
            assertEquals(PlaybackState.READY, ((VideoStatus) controller.uiHolder.getValue()).playback);
            // One track group: the single audio stream the PMT declares.
            assertEquals(1, player.getCurrentTracks().getGroups().size());
            // The audio track menu lists the stream's one audio track, named by its position.
            java.util.List audio = (java.util.List) ((VideoStatus) controller.uiHolder.getValue()).tracks.get(1);
            assertEquals("#1", ((TrackChoice) audio.get(0)).label);
            controller.release();
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void pngWrappedHlsChannelStartsInsideASegment() throws Exception {
        HttpServer server = serveChannel();
        try {
            // 1500 ms is halfway through the second one-second segment.
            PlayerController controller = played(server, 1500L);
            VideoStatus status = (VideoStatus) controller.uiHolder.getValue();
            // The error code is the assertion message, so a failed start shows why it failed.
            assertEquals(status.errorCode, PlaybackState.READY, status.playback);
            controller.release();
        } finally {
            server.stop(0);
        }
    }
}
