// Stand-in for kotlin.collections.CollectionsKt (toSet, plus, getOrNull, lastIndex) under the name its callers use.
package J3;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List plus(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static int lastIndex(List items) {
        return CollectionsKt.getLastIndex(items);
    }
}
