/*
 * Declares a decoder's buffer exchange: dequeuing input and output buffers, queueing a Format,
 * setting the output start time, flushing and releasing.
 */
package app.decoder;

import androidx.media3.common.Format;

public interface Decoder {
  Object dequeueInputBuffer();

  void queueInputBuffer(Format input);

  Object dequeueOutputBuffer();

  void setOutputStartTimeUs(long outputStartTimeUs);

  void flush();

  void release();
}
