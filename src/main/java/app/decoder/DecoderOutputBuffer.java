/*
 * Abstract decoded output that carries a timestamp and a decode-only flag; subclasses implement
 * clear and release.
 */
package app.decoder;

import app.buffer.BaseBuffer;

/** Output of a decoder. */
public abstract class DecoderOutputBuffer extends BaseBuffer {

  public long timeUs;

  public boolean decodeOnly;

  public abstract void clear();

  public abstract void release();
}
