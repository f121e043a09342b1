// Stand-in for OkHttp's HTTP/2 frame reader (u4.r_2): a(requireSettings, handler) = nextFrame, closeable.
package u4;

import java.io.Closeable;
import java.io.IOException;

public interface r_2 extends Closeable {
    /** nextFrame: reads one frame and hands it to handler; false at the end of the stream. */
    boolean a(boolean requireSettings, Object handler) throws IOException;
}
