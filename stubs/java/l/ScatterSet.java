// Stand-in for androidx.collection MutableScatterSet under the readable name its callers use (a supertype of l.H_2).
package l;

import java.util.Arrays;
import java.util.Objects;

/**
 * Slots laid out as ScatterSet's: a metadata byte per slot (below 128 means occupied, 0x80 empty,
 * 0xFE deleted, 0xFF the sentinel after the last slot), eight to a long; elements are found by a
 * walk over the occupied slots. a is the metadata and b the elements, as the minified callers read them.
 */
public class ScatterSet<E> {
    static final long EMPTY_GROUP = 0x8080808080808080L;

    /** metadata */
    public long[] a;
    /** elements */
    public Object[] b;
    private int size;

    public ScatterSet() {
        init(7);
    }

    private void init(int capacity) {
        a = metadataFor(capacity);
        b = new Object[capacity];
        size = 0;
    }

    static long[] metadataFor(int capacity) {
        long[] metadata = new long[(capacity + 1 + 7 + 7) / 8];
        Arrays.fill(metadata, EMPTY_GROUP);
        setByte(metadata, capacity, 0xFF);
        return metadata;
    }

    static int byteAt(long[] metadata, int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3) & 0xFF);
    }

    static void setByte(long[] metadata, int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }

    private int indexOf(Object element) {
        for (int index = 0; index < b.length; index++) {
            if (byteAt(a, index) < 128 && Objects.equals(b[index], element)) {
                return index;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean add(E element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (size == b.length) {
            Object[] old = b;
            long[] oldMetadata = a;
            init(old.length * 2 + 1);
            for (int index = 0; index < old.length; index++) {
                if (byteAt(oldMetadata, index) < 128) {
                    put(old[index]);
                }
            }
        }
        put(element);
        return true;
    }

    private void put(Object element) {
        for (int index = 0; index < b.length; index++) {
            if (byteAt(a, index) >= 128) {
                setByte(a, index, 0);
                b[index] = element;
                size++;
                return;
            }
        }
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        b[index] = null;
        setByte(a, index, 0xFE);
        size--;
        return true;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        init(b.length);
    }
}
