package app.raster;

import B1.BitReader;

import android.graphics.Rect;

import java.util.Arrays;

/** Decodes run-length coded pixel rows into ARGB {@code int} pixels. */
public final class PixelRowDecoder {

  public final int[] palette = new int[4];

  public int cursorX;
  public int cursorY;
  public boolean enabled;
  public boolean visible;
  public int lastRow = -1;
  public int lastColumn = -1;
  public Rect bounds;
  public int[] colors;

  /** Returns {@code colors[index]}, or the first color when the index is out of range. */
  public static int paletteAt(int index, int[] colors) {
    return (index >= 0 && index < colors.length) ? colors[index] : colors[0];
  }

  /** Replaces the alpha of {@code color} with the 4-bit {@code alpha} scaled to 0..255. */
  public static int pack(int color, int alpha) {
    int scaledAlpha = alpha * 17; // 0..255
    return (color & 0xFFFFFF) | (scaledAlpha << 24);
  }

  /** Decodes one interlaced field: the even rows when {@code topField}, else the odd rows. */
  public final void decodeInto(
      BitReader decoder,
      boolean topField,
      Rect rect,
      int[] pixels) {
    int width = rect.width();
    int height = rect.height();
    int row = !topField ? 1 : 0;
    int rowOffset = row * width;

    while (true) {
      int column = 0;
      while (true) {
        // Read nibbles until the code has enough bits for its length prefix.
        int bits = 1;
        int code = 0;
        int color;
        int run;
        while (true) {
          if (code >= bits || bits > 64) {
            color = code & 3;
            // A zero run length fills the rest of the row.
            run = code < 4 ? width : code >> 2;
            break;
          }
          if (decoder.bitsLeft() < 4) {
            color = -1;
            run = 0;
            break;
          }
          code = (code << 4) | decoder.readBits(4);
          bits <<= 2;
        }
        if (color < 0) {
          return;
        }
        // Paint up to `run` pixels of `color`, clipped at the end of the row.
        int n = Math.min(run, width - column);
        if (n > 0) {
          int end = rowOffset + n;
          Arrays.fill(pixels, rowOffset, end, palette[color]);
          column += n;
          rowOffset = end;
        }
        if (column >= width) {
          row += 2;
          if (row >= height) {
            return;
          }
          rowOffset = row * width;
          decoder.byteAlign();
          break;
        }
      }
    }
  }
}
