// Compose stand-in: BorderStroke (v4.l_2, a = BorderStroke(width, color)) and, in the same merged class, LazyColumn (f).
package v4;

/**
 * Unlike Compose, whose LazyColumn composes only visible items, f composes every item at once in
 * order, ignoring state, alignment, arrangement, padding, fling and reverse layout.
 */
public final class l_2 {
    public final float width;
    public final long color;

    public l_2(float width, long color) {
        this.width = width;
        this.color = color;
    }

    /** BorderStroke(width, color) */
    public static l_2 a(float width, long color) {
        return new l_2(width, color);
    }

    /** LazyColumn: runs its content to collect the items, then composes every item in order. */
    @SuppressWarnings("unchecked")
    public static void f(int changed, int defaults, F.o_2 composer, Object state, R.p_2 modifier, Object items,
            Object reverseLayout, Object horizontalAlignment, u.f_2 verticalArrangement, u.I_2 contentPadding,
            Object flingBehavior, boolean userScrollEnabled) {
        w.f_2 scope = new w.f_2();
        ((kotlin.jvm.functions.Function1<Object, Object>) items).invoke(scope);
        boolean opened = layout.Layouts.open(composer, "Column", modifier);
        for (int at = 0; at < scope.a.intervals.size(); at++) {
            content.CatalogSource interval = scope.a.intervals.get(at);
            int size = scope.a.sizes.get(at);
            for (int index = 0; index < size; index++) {
                Object key = interval.key == null ? null
                        : ((kotlin.jvm.functions.Function1<Object, Object>) interval.key).invoke(index);
                composer.startMovableGroup(-1010194746, key);
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) interval.item)
                        .invoke(w.c_2.a, index, composer, 0);
                composer.endMovableGroup();
            }
        }
        layout.Layouts.close(composer, opened);
    }
}
