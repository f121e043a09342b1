// Stand-in for androidx.collection.MutableScatterSet under its minified name: c = contains, l = remove, b() = clear.
package l;

public class H_2 extends ScatterSet<Object> {
    public final boolean c(Object element) {
        return contains(element);
    }

    public final boolean l(Object element) {
        return remove(element);
    }

    public final void b() {
        clear();
    }
}
