// Stand-in for OkHttp's HTTP/2 frame reader (Http2Reader) under its minified name: nextFrame and close.
package u4;

public interface r_2 extends java.io.Closeable {
    /** nextFrame(requireSettings, handler): false at the end of the stream. */
    boolean a(boolean requireSettings, Object handler) throws java.io.IOException;
}
