// Compose stand-in: MutableVector (a growable array with a size); `b` adds, `a` and `c` are the array and the size.
package H;

public final class e_2<T> {
    public T[] a;
    public int c;

    public e_2(T[] content) {
        this.a = content;
    }

    public final void b(T element) {
        if (c == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        a[c++] = element;
    }
}
