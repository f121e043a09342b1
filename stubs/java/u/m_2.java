// Compose stand-in: BoxKt (u.m_2): an empty Box and the Box measure policy.
package u;

public final class m_2 {
    private m_2() {
    }

    /** Box(modifier) with no content: drawn only, so it adds a node only when its modifier hands something on. */
    public static void a(R.p_2 modifier, Object composer, int changed) {
        layout.Layouts.close(composer, layout.Layouts.open(composer, "Box", modifier));
    }

    /** maybeCachedBoxMeasurePolicy */
    public static o0.I_2 d(R.c_2 alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
