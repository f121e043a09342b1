// Stand-in for kotlin.sequences.TransformingSequence's iterator under its minified name.
package b4;

import java.util.Iterator;

public final class e_2 implements Iterator {
    private final Iterator iterator;

    public e_2(f_2 sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        // Returns the element unchanged, unlike TransformingSequence's iterator, which applies the
        // transform.
        return iterator.next();
    }
}
