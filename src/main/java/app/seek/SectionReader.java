/*
 * Keeps per-reader timestamp fields and a payload buffer. fillPadding loads the padding table into
 * the buffer and marks the reader started. readScrValue peeks nine bytes at the buffer's position
 * and, if their marker bits match, returns the 33-bit SCR base they encode.
 */
package app.seek;

import B1.ByteReader;
import androidx.media3.common.util.TimestampAdjuster;
import B1.ZlibStreamUtil;
import Z1.ExtractorInput;

/** Holds timestamp state and reads SCR values from a byte buffer. */
public final class SectionReader{
  /**
   * Sentinel equal to Long.MIN_VALUE + 1, used for the three timestamps until they are set.
   */
  private static final long TIME_UNSET = -9223372036854775807L;

  public final TimestampAdjuster timestampAdjuster;

  public final ByteReader payloadBuffer;

  public long firstPts;
  public long lastPts;
  public long lastScr;

  public boolean sawPacket;
  public boolean started;
  public boolean discontinuity;

  public final int  type;

  public SectionReader(int type){
    this.type = type;
    timestampAdjuster = new TimestampAdjuster(0L);
    this.firstPts = TIME_UNSET;
    this.lastPts = TIME_UNSET;
    this.lastScr = TIME_UNSET;
    this.payloadBuffer = new ByteReader();
  }

  /**
   * Both branches do the same work whatever type is: the buffer gets the padding bytes, started
   * becomes true and the input's peek offset goes back to 0.
   */
  public void fillPadding(ExtractorInput input){
    switch (type){
      case 0:
          this.payloadBuffer.setData(ZlibStreamUtil.PADDING, ZlibStreamUtil.PADDING.length);
          this.started = true;
          input.peekBufferPosition = 0;
        break;
      default:
          this.payloadBuffer.setData(ZlibStreamUtil.PADDING, ZlibStreamUtil.PADDING.length);
          this.started = true;
          input.peekBufferPosition = 0;
        break;
    }
  }

  public static int readInt(byte[] image, int off) {
    // Big-endian: bytes 00 00 01 00 give 256.
    return(image[off] & 0xff) << 24 | (image[off + 1] & 0xff) << 16 | (image[off + 2] & 0xff) << 8 | (image[off + 3] & 0xff);
  }

  /**
   * Returns TIME_UNSET when fewer than 9 bytes remain or a marker check fails.
   */
  public static long readScrValue(ByteReader pesBuffer) {
    final int pos = pesBuffer.position;
    if( pesBuffer.bytesLeft() < 9){
      return TIME_UNSET;
    }
    byte[] scrBuffer = new byte[9];
    pesBuffer.readBytes(scrBuffer, 0, scrBuffer.length);
    // Restores the position, so reading the SCR does not consume bytes.
    pesBuffer.setPosition(pos);

    // Non-short-circuit & evaluates every check, all of which index inside the 9-byte array.
    if (((scrBuffer[0] & 0xC4) == 0x44) &     // check SCR marker bits
            ((scrBuffer[2] & 0x04) == 0x04) &
            ((scrBuffer[4] & 0x04) == 0x04) &
            ((scrBuffer[5] & 0x01) == 0x01) &     // check marker bit
            ((scrBuffer[8] & 0x03) == 0x03)) {    // check SCR extension marker bits

      // Builds 33 bits: bits 32–30 from byte0 bits 5–3, bits 29–28 from byte0 bits 1–0, byte1 at
      // 27–20, byte2's top five bits at 19–15 and low two at 14–13, byte3 at 12–5, and byte4's top
      // five at 4–0.
      long scr=   ((long) (scrBuffer[0] & 0x03) << 28) |
              ((long) (scrBuffer[0] & 0x38) >> 3 << 30) |
              ((long) (scrBuffer[1] & 0xFF) << 20) |
              ((long) (scrBuffer[2] & 0x03) << 13) |
              ((long) (scrBuffer[2] & 0xF8) >> 3 << 15) |
              ((long) (scrBuffer[3] & 0xFF) << 5) |
              ((long) (scrBuffer[4] & 0xF8) >> 3);
      return scr;
    }
    else
      return TIME_UNSET;
  }


}
