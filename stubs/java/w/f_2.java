// Compose stand-in: LazyListIntervalContent (w.f_2), the scope a LazyColumn's content adds its items to.
package w;

public final class f_2 extends lazy.LazyListScope {
    public final E.k_2 a = intervals;
}
