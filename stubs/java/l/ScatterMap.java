// Stand-in for androidx.collection.MutableScatterMap (not on the class path): metadata, keys and values laid out as Slots describes.
package l;

public class ScatterMap<K, V> {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int capacity;
    private int size;
    private int used;

    public ScatterMap() {
        resize(7);
    }

    private void resize(int newCapacity) {
        long[] oldMetadata = metadata;
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        capacity = newCapacity;
        metadata = Slots.metadata(newCapacity);
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        used = size;
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (Slots.get(oldMetadata, slot) < Slots.EMPTY) {
                int index = Slots.claim(metadata, capacity, oldKeys[slot]);
                keys[index] = oldKeys[slot];
                values[index] = oldValues[slot];
            }
        }
    }

    @SuppressWarnings("unchecked")
    public V get(K key) {
        int slot = Slots.find(metadata, keys, capacity, key);
        return slot < 0 ? null : (V) values[slot];
    }

    /** The slot of key when present; else the complement of a new slot, already counted and marked full for key. */
    public int findInsertIndex(K key) {
        int slot = Slots.find(metadata, keys, capacity, key);
        if (slot >= 0) {
            return slot;
        }
        if (used + 1 > capacity - capacity / 8) {
            resize(Slots.capacityFor(size + 1));
        }
        size++;
        used++;
        return ~Slots.claim(metadata, capacity, key);
    }

    @SuppressWarnings("unchecked")
    public V remove(K key) {
        int slot = Slots.find(metadata, keys, capacity, key);
        if (slot < 0) {
            return null;
        }
        V value = (V) values[slot];
        removeValueAt(slot);
        return value;
    }

    public void removeValueAt(int index) {
        Slots.set(metadata, index, Slots.DELETED);
        keys[index] = null;
        values[index] = null;
        size--;
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
