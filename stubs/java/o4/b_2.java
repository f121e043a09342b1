// Stand-in for OkHttp's internal Util (o4.b_2): b = closeQuietly.
package o4;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    /** closeQuietly: closes, dropping any exception except a RuntimeException. */
    public static void b(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // closing quietly
        }
    }
}
