// Stand-in for androidx.collection MutableScatterSet (l.H_2) with the members its callers use: the slots and contains, remove, clear.
package l;

public final class H_2 extends ScatterSet<Object> {
    /** contains */
    public boolean c(Object element) {
        return contains(element);
    }

    /** remove */
    public boolean l(Object element) {
        return remove(element);
    }

    /** clear */
    public void b() {
        clear();
    }
}
