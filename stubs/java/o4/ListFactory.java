// Stand-in for okhttp3.internal.Util.immutableListOf: an unmodifiable copy of the elements.
package o4;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListFactory {
    @SafeVarargs
    public static <T> List<T> immutableListOf(T... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }
}
