// Stand-in for kotlin.collections.IndexedValue under the readable name its callers use.
package collections;

public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
