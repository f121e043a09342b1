/*
 * Serves a media segment from an upstream DataSource and unwraps segments that arrive as PNG
 * images. For reads from position zero, open sniffs up to the first 256 KiB. If those bytes start
 * with the PNG signature, the whole file is buffered, its IDAT pixels are inflated and unfiltered,
 * and an MPEG-TS byte run is located in them. read hands out the bytes held in data between
 * readPosition and size before falling through to upstream, and close resets that state and closes
 * upstream.
 */
package app.playback;

import app.player.ui.ArrayUtils;
import app.bytes.ByteUtils;
import app.datasource.ContentException;
import app.datasource.DataLoadException;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.DataSpec;
import app.datasource.HttpException;
import app.datasource.ReadException;
import app.datasource.TransferException;
import androidx.media3.datasource.TransferListener;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Wraps an upstream source; when a segment starts as a PNG image, serves the MPEG-TS packets
 * stored in its pixel data instead.
 */
public final class PngWrappedDataSource implements DataSource {

    public final DataSource upstream;
    /**
     * Bytes that read serves ahead of upstream; replaced on each open and cleared on close.
     */
    public byte[] data = new byte[0];
    /**
     * Index of the next byte of data to hand out; it can start past a skipped prefix.
     */
    public int readPosition;
    /**
     * Number of valid bytes in data; read falls through to upstream once readPosition reaches it.
     */
    public int size;

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        long afterOpen = upstream.open(dataSpec);
        byte[] byteArray = new byte[0];
        data = byteArray;
        readPosition = 0;
        size = 0;

        // Reads that start mid-resource skip sniffing and pass straight through to upstream.
        if (dataSpec.position != 0) {
            return afterOpen;
        }

        // Fills up to 256 KiB from upstream and stops early at end of input, so a short segment
        // leaves headLength below the array size.
        byte[] head = new byte[262144];
        int headLength = 0;
        while (headLength < 262144) {
            int read = upstream.read(head, headLength, 262144 - headLength);
            if (read == -1) break;
            headLength += read;
        }
        // Without the PNG signature the sniffed bytes are served from their data offset.
        if (!ArrayUtils.startsWith(head, headLength, 137, 80, 78, 71, 13, 10, 26, 10)) {
            int decodedOffset = ArrayUtils.dataOffset(head, headLength);
            data = head;
            readPosition = decodedOffset;
            size = headLength;
            // An unknown upstream length of -1 stays -1; otherwise the skipped prefix is
            // subtracted, so 10000 bytes with an offset of 16 reports 9984.
            return afterOpen == -1 ? afterOpen : afterOpen - decodedOffset;
        }

        // Presizes the buffer to the upstream length when one was reported; an unknown length
        // starts at the sniffed size.
        ByteArrayOutputStream png = new ByteArrayOutputStream(Math.max(headLength, afterOpen > 0 ? (int) afterOpen : 0));
        png.write(head, 0, headLength);
        byte[] buffer = new byte[65536];
        while (true) {
            int read = upstream.read(buffer, 0, 65536);
            if (read == -1) break;
            png.write(buffer, 0, read);
            // The whole segment is held in memory, so growth past 64 MiB aborts the open with an
            // IOException.
            if (png.size() > 67108864) throw new IOException("Segment too large");
        }
        byte[] fileBytes = png.toByteArray();
        Intrinsics.checkNotNull(fileBytes);

        ByteArrayOutputStream idatConcatenated = new ByteArrayOutputStream();
        // The chunk walk starts right after the 8-byte signature. Each chunk is a 4-byte length, a
        // 4-byte type, its data and a 4-byte CRC, hence the 12 added to the length.
        int offset = 8;
        int imageWidth = 0;
        int imageHeight = 0;
        int bitDepth = 0;
        int colorType = -1;
        int interlace = 0;
        byte[] tsData = null;

        // Leaving this block without tsData falls back to the raw file bytes.
        decode:
        {
            while (offset + 8 <= fileBytes.length) {
                int chunkLength = ByteUtils.readInt(fileBytes, offset);
                // A negative length, or a chunk that would run past the end, stops parsing and
                // falls back to the raw bytes; the long arithmetic keeps a huge length from
                // wrapping.
                if (chunkLength < 0 || offset + 12L + chunkLength > fileBytes.length) break decode;
                String chunkType = new String(fileBytes, offset + 4, 4, Charsets.US_ASCII);

                switch (chunkType) {
                    case "IHDR" -> {
                        // IHDR fields sit at fixed offsets in its data: width, height, bit depth
                        // and color type, then the interlace flag after the compression and filter
                        // bytes.
                        imageWidth = ByteUtils.readInt(fileBytes, offset + 8);
                        imageHeight = ByteUtils.readInt(fileBytes, offset + 12);
                        bitDepth = fileBytes[offset + 16] & 0xFF;
                        colorType = fileBytes[offset + 17] & 0xFF;
                        interlace = fileBytes[offset + 20] & 0xFF;
                    }
                    case "IDAT" -> idatConcatenated.write(fileBytes, offset + 8, chunkLength);
                    case "IEND" -> {
                    }
                    default -> {
                        // Other chunk types are stepped over without reaching the IEND test below.
                        offset += chunkLength + 12;
                        continue;
                    }
                }

                // Parsing stops at IEND; a file without one stops when fewer than 8 bytes remain.
                if (chunkType.equals("IEND")) break;
                offset += chunkLength + 12;
            }

            // Only 8-bit, non-interlaced images with positive dimensions are unpacked. The color
            // type then fixes the bytes per pixel, and palette or other types fall back.
            if (bitDepth != 8 || interlace != 0 || imageWidth <= 0 || imageHeight <= 0) break decode;
            int bytesPerPixel;
            switch (colorType) {
                case 0  -> bytesPerPixel = 1;
                case 2  -> bytesPerPixel = 3;
                case 4  -> bytesPerPixel = 2;
                case 6  -> bytesPerPixel = 4;
                default -> { break decode; }
            }
            // Each scanline carries a leading filter byte, so a 100x10 RGB image expects 100*3*10
            // + 10 = 3010 bytes. The 128 MiB cap also keeps stride*height within int range below.
            long expectedDecodedSize = (long) imageWidth * bytesPerPixel * imageHeight + imageHeight;
            if (expectedDecodedSize > 134217728L) break decode;

            // Initial capacity is capped at the 64 KiB scratch buffer size, and the stream grows
            // as needed.
            ByteArrayOutputStream inflated = new ByteArrayOutputStream((int) Math.min(expectedDecodedSize, buffer.length));
            Inflater inflater = new Inflater();
            boolean complete;
            try {
                inflater.setInput(idatConcatenated.toByteArray());
                // Inflates in chunks no larger than what remains of the expected size, so no
                // output beyond that size is written.
                while (inflated.size() < expectedDecodedSize && !inflater.finished()) {
                    int wanted = (int) Math.min(buffer.length, expectedDecodedSize - inflated.size());
                    int bytesDecompressed = inflater.inflate(buffer, 0, wanted);
                    // Getting no output while the inflater needs more input or a dictionary means
                    // the IDAT data is exhausted or unusable, so the loop ends instead of
                    // spinning.
                    if (bytesDecompressed == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                        break;
                    }
                    inflated.write(buffer, 0, bytesDecompressed);
                }
                // Only an exact match to the expected size counts; short or malformed data falls
                // back to the raw file.
                complete = inflated.size() == expectedDecodedSize;
            } catch (DataFormatException dataFormatException) {
                complete = false;
            } finally {
                // end releases the Inflater's native memory on every path, including a
                // DataFormatException.
                inflater.end();
            }
            if (!complete) break decode;
            byte[] decodedData = inflated.toByteArray();

            // Undo the per-scanline PNG filters.
            int stride = imageWidth * bytesPerPixel;
            byte[] unfiltered = new byte[stride * imageHeight];
            for (int y = 0; y < imageHeight; y++) {
                int scanlineOffset = y * (stride + 1);
                int filterType = decodedData[scanlineOffset] & 0xFF;
                int valueOffset = scanlineOffset + 1;
                int rowOffset = y * stride;
                // For row 0 this offset is negative, but it is only used when y > 0.
                int aboveRowOffset = rowOffset - stride;
                for (int x = 0; x < stride; x++) {
                    int rawValue = decodedData[valueOffset + x] & 0xFF;
                    // Neighbours outside the image count as 0. left is one whole pixel back in the
                    // same row, while up and up-left come from the already unfiltered previous
                    // row.
                    int left = x >= bytesPerPixel ? unfiltered[rowOffset + x - bytesPerPixel] & 0xFF : 0;
                    int up = y > 0 ? unfiltered[aboveRowOffset + x] & 0xFF : 0;
                    int leftUp = y > 0 && x >= bytesPerPixel ? unfiltered[aboveRowOffset + x - bytesPerPixel] & 0xFF : 0;
                    // Filter types 0 to 4 are None, Sub, Up, Average and Paeth. Average floors
                    // (left + up) / 2, and any other type abandons decoding.
                    Integer unfilteredValue = switch (filterType) {
                        case 0 -> rawValue;
                        case 1 -> rawValue + left;
                        case 2 -> rawValue + up;
                        case 3 -> rawValue + (left + up) / 2;
                        case 4 -> {
                            int p = left + up - leftUp;
                            int pa = Math.abs(p - left);
                            int pb = Math.abs(p - up);
                            int pc = Math.abs(p - leftUp);
                            // Paeth picks the neighbour closest to left + up - upLeft, preferring
                            // left and then up on ties. With left 10, up 20 and upLeft 15, p is 15
                            // and the distances are 5, 5 and 0, so upLeft wins.
                            int predictor = pa <= pb && pa <= pc ? left : pb <= pc ? up : leftUp;
                            yield rawValue + predictor;
                        }
                        default -> null;
                    };
                    if (unfilteredValue == null) break decode;
                    // The byte cast keeps the sum modulo 256, as PNG filter arithmetic requires:
                    // raw 200 plus left 100 stores 44.
                    unfiltered[rowOffset + x] = (byte) unfilteredValue.intValue();
                }
            }

            // Either a length-prefixed TS payload at offset 8, or the first run of sync bytes 188 apart.
            int length = unfiltered.length;
            // This layout needs sync bytes at offsets 8, 196 and 384, three packets 188 apart,
            // with the payload length stored in the int at offset 4.
            if (384 < length && unfiltered[8] == 71 && unfiltered[196] == 71 && unfiltered[384] == 71) {
                int len = ByteUtils.readInt(unfiltered, 4);
                // The length must cover at least one packet and fit after the 8-byte header; a
                // length of 376 copies bytes 8 to 383. Otherwise the scan below runs.
                if (188 <= len && len <= length - 8) {
                    tsData = ArraysKt.copyOfRange(unfiltered, 8, len + 8);
                    break decode;
                }
            }
            // Tries every start below length - 376 for three sync bytes 188 apart, then extends
            // the run while whole packets fit and begin with a sync byte. Syncs at 10, 198, 386
            // and 574 but not at 762 copy bytes 10 to 761, which is four packets. With no match,
            // tsData stays null.
            Iterator iterator = RangesKt.until(0, length - 376).iterator();
            while (((IntProgressionIterator) iterator).hasNext()) {
                int start = ((Number) iterator.next()).intValue();
                if (start >= 0 && start + 376 < length && unfiltered[start] == 71 && unfiltered[start + 188] == 71 && unfiltered[start + 376] == 71) {
                    int end = start;
                    while (end + 188 <= length && unfiltered[end] == 71) end += 188;
                    tsData = ArraysKt.copyOfRange(unfiltered, start, end);
                    break;
                }
            }
        }

        // Without a recovered TS run, the buffered file is served from ArrayUtils.dataOffset
        // onwards, the same skip used for non-PNG segments.
        byte[] result = tsData;
        if (result == null) {
            result = ArraysKt.copyOfRange(fileBytes, ArrayUtils.dataOffset(fileBytes, fileBytes.length), fileBytes.length);
        }

        data = result;
        size = result.length;
        // The returned length counts the bytes held in memory, not the upstream length.
        return result.length;
    }

    @Override public int read(byte[] buffer, int offset, int length)
            throws ReadException, ContentException, DataLoadException, DataSourceException, HttpException, TransferException, IOException {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // A zero-length request returns 0 without touching the buffer or upstream.
        if (length == 0) return 0;
        if (readPosition < size) {
            int n = Math.min(length, size - readPosition);
            System.arraycopy(data, readPosition, buffer, offset, n);
            readPosition += n;
            return n;
        }
        // Once the buffered bytes are used up, reads continue from upstream's current position.
        // That is just after the sniffed head for non-PNG data, or the end of input after a PNG,
        // which was read fully.
        return upstream.read(buffer, offset, length);
    }

    @Override public Uri getUri() { return upstream.getUri(); }

    @Override
    public Map getResponseHeaders() {
        Map headers = upstream.getResponseHeaders();
        Intrinsics.checkNotNullExpressionValue(headers, "getResponseHeaders(...)");
        return headers;
    }

    @Override public void addTransferListener(TransferListener transferListener) {
        Intrinsics.checkNotNullParameter(transferListener, "transferListener");
        upstream.addTransferListener(transferListener);
    }

    @Override public void close()
            throws ContentException, DataLoadException, DataSourceException, HttpException, TransferException, IOException {
        // Drops the buffered bytes so a closed source no longer serves them, then closes upstream.
        data = new byte[0];
        readPosition = 0;
        size = 0;
        upstream.close();
    }

    public PngWrappedDataSource(DataSource upstream) { this.upstream = upstream; }
}
