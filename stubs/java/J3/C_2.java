// Stand-in for kotlin.collections.MapsKt under its minified name.
package J3;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class C_2 {
    private C_2() {
    }

    /** getValue(key) */
    public static Object V(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize) */
    public static int W(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pairs) */
    public static Map X(I3.g_2... pairs) {
        // No pairs give a new empty LinkedHashMap, not Kotlin's shared read-only empty map.
        Map map = new java.util.LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (I3.g_2 pair : pairs) {
            map.put(pair.i, pair.j);
        }
        return map;
    }

    /** toMutableMap() */
    public static Map a0(Map map) {
        return new java.util.LinkedHashMap(map);
    }
}
