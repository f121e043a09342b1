// Stand-in for OkHttp's Http2Connection.ReaderRunnable (u4.n_2): a(connectionCode, streamCode, cause) = close.
package u4;

import java.io.IOException;

public interface n_2 {
    void a(int connectionCode, int streamCode, IOException cause);
}
