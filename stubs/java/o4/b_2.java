// Stand-in for OkHttp's internal Util under its minified name: closeQuietly (b).
package o4;

public final class b_2 {
    private b_2() {
    }

    /** closeQuietly: closes, dropping any exception but an unchecked one. */
    public static void b(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
