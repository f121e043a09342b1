// Stand-in for androidx.collection.MutableScatterSet (not on the class path): a = metadata, b = elements, laid out as Slots describes.
package l;

public class ScatterSet<E> {
    public long[] a;
    public Object[] b;
    private int capacity;
    private int size;
    private int used;

    public ScatterSet() {
        resize(7);
    }

    private void resize(int newCapacity) {
        long[] oldMetadata = a;
        Object[] oldElements = b;
        int oldCapacity = capacity;
        capacity = newCapacity;
        a = Slots.metadata(newCapacity);
        b = new Object[newCapacity];
        used = size;
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (Slots.get(oldMetadata, slot) < Slots.EMPTY) {
                b[Slots.claim(a, capacity, oldElements[slot])] = oldElements[slot];
            }
        }
    }

    public boolean contains(E element) {
        return Slots.find(a, b, capacity, element) >= 0;
    }

    public boolean add(E element) {
        if (contains(element)) {
            return false;
        }
        if (used + 1 > capacity - capacity / 8) {
            resize(Slots.capacityFor(size + 1));
        }
        b[Slots.claim(a, capacity, element)] = element;
        size++;
        used++;
        return true;
    }

    public boolean remove(E element) {
        int slot = Slots.find(a, b, capacity, element);
        if (slot < 0) {
            return false;
        }
        Slots.set(a, slot, Slots.DELETED);
        b[slot] = null;
        size--;
        return true;
    }

    public void clear() {
        a = Slots.metadata(capacity);
        b = new Object[capacity];
        size = 0;
        used = 0;
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
