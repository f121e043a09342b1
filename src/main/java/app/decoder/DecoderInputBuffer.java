package app.decoder;

import app.buffer.BaseBuffer;
import androidx.media3.decoder.CryptoInfo;
import androidx.media3.exoplayer.FormatHolder;
import app.media.NativeLibLoader;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/** Holds input for a decoder. */
public class DecoderInputBuffer extends BaseBuffer {

  static {
    NativeLibLoader.load("media3.decoder");
  }

  /** 1 allocates heap buffers, 2 direct buffers; any other value disables reallocation. */
  public final int bufferMode;

  /** The buffer into which input data should be written. */
  public ByteBuffer data;

  public long timeUs;

  public boolean decodeOnly;

  /** Supplemental data related to the buffer. */
  public ByteBuffer supplementalData;

  public final FormatHolder formatHolder = new FormatHolder();

  public CryptoInfo cryptoInfo;

  /** Creates a new instance with the given buffer mode. */
  public DecoderInputBuffer(int bufferMode) {
    this.bufferMode = bufferMode;
  }

  /** Clears the flags and both buffers and resets {@link #decodeOnly}. */
  public void clear() {
    flags = 0;
    if (data != null) {
      ((Buffer) data).clear();
    }
    if (supplementalData != null) {
      ((Buffer) supplementalData).clear();
    }
    decodeOnly = false;
  }

  /** Allocates a buffer of the given capacity according to {@link #bufferMode}. */
  public final ByteBuffer allocateBuffer(int capacity) {
    final int bufferMode = this.bufferMode;
    if (bufferMode == 1) {
      return ByteBuffer.allocate(capacity);
    } else if (bufferMode == 2) {
      return ByteBuffer.allocateDirect(capacity);
    } else {
      int currentCapacity = data == null ? 0 : data.capacity();
      throw new InsufficientCapacityException("Buffer too small (" + currentCapacity + " < " + capacity + ")");
    }
  }

  /**
   * Ensures that {@link #data} can take {@code length} more bytes after its position, keeping the
   * existing content and byte order.
   */
  public final void ensureSpaceForWrite(int length) {
    ByteBuffer currentData = data;
    if (currentData == null) {
      data = allocateBuffer(length);
      return;
    }
    int capacity = currentData.capacity();
    int position = currentData.position();
    int requiredCapacity = position + length;
    if (capacity >= requiredCapacity) {
      data = currentData;
      return;
    }
    ByteBuffer newData = allocateBuffer(requiredCapacity);
    newData.order(currentData.order());
    if (position > 0) {
      ((Buffer) currentData).flip();
      newData.put(currentData);
    }
    data = newData;
  }

  /** Flips {@link #data} and {@link #supplementalData} in preparation for being read. */
  public final void prepareForRead() {
    if (data != null) {
      ((Buffer) data).flip();
    }
    if (supplementalData != null) {
      ((Buffer) supplementalData).flip();
    }
  }
}
