// Compose stand-in: LazyItemScope (w.c_2), the scope of one item of a lazy list.
package w;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
