// Stand-in for kotlin.collections.MapsKt.toMutableMap under the name its callers use (= J3.C_2.a0).
package J3;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map toMutableMap(Map map) {
        return C_2.a0(map);
    }
}
