// Stand-in for kotlin.collections.IndexingIterable (withIndex) under the readable name its callers use.
package collections;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class IndexedIterable implements Iterable<IndexedItem> {
    private final Function0 iteratorFactory;
    public final int kind;

    /** kind 0: the indexing iterable over the iterators that iteratorFactory makes. */
    public IndexedIterable(Function0 iteratorFactory, int kind) {
        this.iteratorFactory = iteratorFactory;
        this.kind = kind;
    }

    @Override
    public Iterator<IndexedItem> iterator() {
        return new IndexedIterator((Iterator) iteratorFactory.invoke());
    }
}
