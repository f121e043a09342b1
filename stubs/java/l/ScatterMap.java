// Stand-in for androidx.collection MutableScatterMap under the readable name its callers use.
package l;

import java.util.Objects;

/**
 * Slots laid out as ScatterMap's: metadata (a byte per slot, below 128 occupied, as in ScatterSet),
 * keys and values by slot. findInsertIndex gives the slot of a present key, or the complement of a
 * slot it has just claimed for an absent one, where the caller then writes key and value.
 */
@SuppressWarnings("unchecked")
public class ScatterMap<K, V> {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int size;

    public ScatterMap() {
        init(7);
    }

    private void init(int capacity) {
        metadata = ScatterSet.metadataFor(capacity);
        keys = new Object[capacity];
        values = new Object[capacity];
        size = 0;
    }

    private int indexOf(Object key) {
        for (int index = 0; index < keys.length; index++) {
            if (ScatterSet.byteAt(metadata, index) < 128 && Objects.equals(keys[index], key)) {
                return index;
            }
        }
        return -1;
    }

    public V get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : (V) values[index];
    }

    public V remove(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : removeValueAt(index);
    }

    public V removeValueAt(int index) {
        V old = (V) values[index];
        keys[index] = null;
        values[index] = null;
        ScatterSet.setByte(metadata, index, 0xFE);
        size--;
        return old;
    }

    public int findInsertIndex(Object key) {
        int index = indexOf(key);
        if (index >= 0) {
            return index;
        }
        if (size == keys.length) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldMetadata = metadata;
            init(oldKeys.length * 2 + 1);
            for (int old = 0; old < oldKeys.length; old++) {
                if (ScatterSet.byteAt(oldMetadata, old) < 128) {
                    int slot = ~findInsertIndex(oldKeys[old]);
                    keys[slot] = oldKeys[old];
                    values[slot] = oldValues[old];
                }
            }
        }
        for (int slot = 0; slot < keys.length; slot++) {
            if (ScatterSet.byteAt(metadata, slot) >= 128) {
                ScatterSet.setByte(metadata, slot, 0);
                size++;
                return ~slot;
            }
        }
        throw new IllegalStateException("no free slot");
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
