// Stand-in for androidx.media3.decoder.Buffer, with its flags as a field.
package app.buffer;

public abstract class BaseBuffer {
    public int flags;
}
