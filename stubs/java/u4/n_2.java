// Stand-in for OkHttp's HTTP/2 connection reader task (Http2Connection.ReaderRunnable) under its minified name: close(codes, cause).
package u4;

public interface n_2 {
    void a(int connectionCode, int streamCode, java.io.IOException cause);
}
