/*
 * Checks how PngWrappedDataSourceFactory's data sources unwrap segments. Plain transport stream
 * bytes pass through unchanged. A PNG whose pixels start with a length prefix is cut to that
 * length, and a PNG whose pixels merely contain a run of TS packets yields that run. A broken PNG
 * is returned as read. ts builds sync-marked packets, png encodes grey pixels with mixed row
 * filters, and unwrap opens a source over the given bytes and reads it to the end.
 */
package app.playback;

import static org.junit.Assert.assertArrayEquals;

import android.net.Uri;

import androidx.media3.datasource.ByteArrayDataSource;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceUtil;
import androidx.media3.datasource.DataSpec;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PngWrappedDataSourceTest {

    private static byte[] ts(int packets) {
        byte[] ts = new byte[packets * 188];
        // Every 188th byte is the sync byte 0x47 and the others vary with i, so a wrong offset or
        // length changes the result.
        for (int i = 0; i < ts.length; i++) ts[i] = (byte) (i % 188 == 0 ? 0x47 : i * 7 + 1);
        return ts;
    }

    private static byte[] unwrap(byte[] segment) throws Exception {
        // The upstream source serves the given bytes whatever the DataSpec asks for; the URI only
        // needs to parse.
        DataSource source = new PngWrappedDataSourceFactory(() -> new ByteArrayDataSource(segment), 0).createDataSource();
        source.open(new DataSpec(Uri.parse("http://127.0.0.1/seg.ts")));
        return DataSourceUtil.readToEnd(source);
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) {
        ByteBuffer b = ByteBuffer.allocate(body.length + 12).putInt(body.length).put(type.getBytes()).put(body);
        CRC32 crc = new CRC32();
        crc.update(b.array(), 4, body.length + 4);
        out.writeBytes(b.putInt((int) crc.getValue()).array());
    }

    /** A grey 8-bit PNG of the given pixels; rows use the None, Sub and Up filters in turn. */
    private static byte[] png(byte[] pixels, int width) throws Exception {
        int height = pixels.length / width;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < height; y++) {
                // Rows cycle through None, Sub and Up, so the source must undo each filter.
                int filter = y % 3;
                z.write(filter);
                for (int x = 0; x < width; x++) {
                    int p = pixels[y * width + x];
                    // Sub subtracts the pixel to the left and Up the one above, using 0 where none
                    // exists. z.write keeps only the low 8 bits, which gives the modulo-256
                    // difference that PNG filtering defines.
                    int prior = filter == 1 ? (x > 0 ? pixels[y * width + x - 1] : 0) : filter == 2 && y > 0 ? pixels[(y - 1) * width + x] : 0;
                    z.write(p - prior);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 137, 80, 78, 71, 13, 10, 26, 10});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put((byte) 8).array());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    @Test
    public void plainTsPassesThrough() throws Exception {
        byte[] ts = ts(5);
        // Five packets with no PNG signature must come back unchanged.
        assertArrayEquals(ts, unwrap(ts));
    }

    @Test
    public void lengthPrefixedPayloadIsCutToItsLength() throws Exception {
        byte[] ts = ts(4);
        byte[] pixels = new byte[100 * 10];
        // A prefix int, the payload length 752, the 752 bytes, then one extra 0x47 that a cut to
        // the stated length leaves out.
        ByteBuffer.wrap(pixels).putInt(0x54534C4E).putInt(ts.length).put(ts).put((byte) 0x47);
        assertArrayEquals(ts, unwrap(png(pixels, 100)));
    }

    @Test
    public void syncByteRunIsFoundInThePixels() throws Exception {
        byte[] ts = ts(3);
        byte[] pixels = new byte[64 * 12];
        Arrays.fill(pixels, (byte) 5);
        // Offset 37 falls mid-row in 64-pixel rows, with filler 5 around it and no length prefix.
        // Only the three packets, 564 bytes, must come back.
        System.arraycopy(ts, 0, pixels, 37, ts.length);
        assertArrayEquals(ts, unwrap(png(pixels, 64)));
    }

    @Test
    public void brokenPngIsServedAsTheRawFile() throws Exception {
        // The first 60 bytes keep the signature and IHDR (33 bytes) but cut IDAT short. The source
        // must return those 60 bytes unchanged.
        byte[] broken = Arrays.copyOf(png(new byte[400], 20), 60);
        assertArrayEquals(broken, unwrap(broken));
    }
}
