// Stand-in for kotlin.ranges.IntProgressionIterator under its minified name (k = hasNext, a() = nextInt()).
package Z3;

public final class c_2 extends kotlin.collections.IntIterator {
    private final int step;
    private final int last;
    /**
     * Here hasNext is a public, writable field, which Kotlin's iterator keeps private; writing it
     * changes what a() returns.
     */
    public boolean k;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.k = step > 0 ? first <= last : first >= last;
        this.next = k ? first : last;
    }

    @Override
    public boolean hasNext() {
        return k;
    }

    public final int a() {
        int value = next;
        if (value == last) {
            if (!k) {
                throw new java.util.NoSuchElementException();
            }
            k = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public int nextInt() {
        return a();
    }
}
