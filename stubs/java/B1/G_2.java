// Stands in for a Kotlin collections helper under a minified name: MutableMap.set (map[key] = value).
package B1;

import java.util.Map;

public final class G_2 {
    private G_2() {
    }

    /** map[key] = value */
    public static void z(Map map, Object key, Object value) {
        map.put(key, value);
    }
}
