// Compose stand-in: LazyListScope (readable name); w.f_2 is the class.
package lazy;

public class LazyListScope {
    public final E.k_2 intervals = new E.k_2();
}
