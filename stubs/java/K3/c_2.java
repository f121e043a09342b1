// Stand-in for kotlin.collections.builders.ListBuilder under its minified name.
package K3;

import java.util.ArrayList;
import java.util.ListIterator;

public final class c_2 extends java.util.AbstractList {
    private final ArrayList items;
    private boolean built;

    public c_2(int initialCapacity) {
        this.items = new ArrayList(initialCapacity);
    }

    /** build(): the list turns read-only. */
    public final c_2 build() {
        built = true;
        return this;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        items.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return items.remove(index);
    }

    @Override
    public ListIterator listIterator(int index) {
        // Removing through this iterator, and so AbstractList's clear and removeRange, throws even
        // before build, unlike Kotlin's ListBuilder.
        return new a_2(items.listIterator(index));
    }
}
