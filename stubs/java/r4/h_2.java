// Stand-in for OkHttp's Call under its minified name: cancel (d).
package r4;

public interface h_2 {
    void d();
}
