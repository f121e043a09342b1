// Compose stand-in: Composer under its real name; the same composer as F.o_2 (every composer the host makes is one of these).
package androidx.compose.runtime;

public class Composer extends F.o_2 {
    public Composer(headless.Host host, F.l0_2 rootLocals) {
        super(host, rootLocals);
    }
}
