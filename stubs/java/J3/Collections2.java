// Stand-in for kotlin.collections.CollectionsKt (listOf, indices) under the name its callers use.
package J3;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class Collections2 {
    private Collections2() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static IntRange getIndices(Collection items) {
        return CollectionsKt.getIndices(items);
    }
}
