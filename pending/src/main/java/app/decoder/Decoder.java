package app.decoder;

import app.format.Format;

public interface Decoder {
  Object dequeueInputBuffer();

  void queueInputBuffer(Format input);

  Object dequeueOutputBuffer();

  void setOutputStartTimeUs(long outputStartTimeUs);

  void flush();

  void release();
}
