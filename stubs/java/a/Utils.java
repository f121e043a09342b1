// Stand-in for members of the merged bag a.a_2 under the readable name its callers use: coerceIn (Int, Float), collectAsState, and OkHttp's TlsVersion.forJavaName.
package a;

public final class Utils {
    private Utils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return a_2.l(value, min, max);
    }

    public static float coerceInFloat(float value, float min, float max) {
        return a_2.k(value, min, max);
    }

    public static androidx.compose.runtime.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow,
            Object composer) {
        return flows.StateHelpers.collectAsState(flow, composer);
    }

    public static n4.TlsVersion tlsVersionOf(String javaName) {
        return n4.TlsVersion.forJavaName(javaName);
    }
}
