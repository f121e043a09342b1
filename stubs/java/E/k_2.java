// Compose stand-in: MutableIntervalList (E.k_2), the intervals a LazyColumn's content adds.
package E;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    /**
     * Holds only sizes and values; Compose's MutableIntervalList also keeps each interval's start
     * index and a total size.
     */
    public final List<Integer> sizes = new ArrayList<>();
    public final List<content.CatalogSource> intervals = new ArrayList<>();

    /** addInterval(size, value) */
    public void a(int size, content.CatalogSource interval) {
        addInterval(size, interval);
    }

    public void addInterval(int size, content.CatalogSource interval) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size > 0) {
            sizes.add(size);
            intervals.add(interval);
        }
    }
}
