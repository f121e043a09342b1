// Compose stand-in: the software keyboard of a host (r0.n0_2): hide (a) and show (b) set its visibility state.
package r0;

import java.util.Map;
import java.util.WeakHashMap;

public final class n0_2 implements S0_2 {
    private static final Map<Object, n0_2> BY_HOST = new WeakHashMap<>();

    /** Whether the keyboard shows; a state, so the screen recomposes when it changes. */
    public final F.Z_2<Boolean> visible = new F.Z_2<>(Boolean.FALSE);

    /** The keyboard of the host that the composer builds for. */
    public static synchronized n0_2 of(F.o_2 composer) {
        return BY_HOST.computeIfAbsent(composer.x(), host -> new n0_2());
    }

    /** hide */
    public void a() {
        visible.setValue(Boolean.FALSE);
    }

    /** show */
    public void b() {
        visible.setValue(Boolean.TRUE);
    }
}
