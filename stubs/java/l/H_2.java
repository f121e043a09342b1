// Stand-in for androidx.collection MutableScatterSet (l.H_2) with the members its callers use: the slots and contains, remove, clear.
package l;

import java.util.Arrays;

/**
 * Slots laid out as ScatterSet's: a metadata byte per slot (below 128 means occupied), groups of
 * eight in a long, the last group of the scanned range holding seven. Callers only test, remove
 * and clear; nothing here adds, so the set stays as made: empty.
 */
public final class H_2 {
    /** metadata: one byte per slot, 0x80 empty */
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    /** elements */
    public Object[] b = new Object[7];

    /** contains */
    public boolean c(Object element) {
        return indexOf(element) >= 0;
    }

    /** remove */
    public boolean l(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        b[index] = null;
        a[index >> 3] |= 0x80L << ((index & 7) << 3);
        return true;
    }

    /** clear */
    public void b() {
        Arrays.fill(a, 0x8080808080808080L);
        Arrays.fill(b, null);
    }

    private int indexOf(Object element) {
        for (int index = 0; index < b.length; index++) {
            if ((a[index >> 3] >>> ((index & 7) << 3) & 0xFF) < 128 && java.util.Objects.equals(b[index], element)) {
                return index;
            }
        }
        return -1;
    }
}
