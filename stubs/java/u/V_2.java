// Compose stand-in: WindowInsetsHolder's per-view cache (u.V_2.u_3).
package u;

import java.util.WeakHashMap;

public final class V_2 {
    public static final WeakHashMap<android.view.View, b_2> u_3 = new WeakHashMap<>();

    private V_2() {
    }
}
