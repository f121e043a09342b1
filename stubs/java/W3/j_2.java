// Stand-in for kotlin.jvm.internal.Intrinsics under its minified name.
package W3;

import kotlin.jvm.internal.Intrinsics;

public class j_2 {
    /**
     * Protected, unlike the private constructor of Kotlin's Intrinsics, so that W3.Intrinsics can
     * extend this class.
     */
    protected j_2() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
