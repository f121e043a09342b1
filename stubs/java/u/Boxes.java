// Compose stand-in: BoxKt (readable name in u): an empty Box and the Box measure policy, as u.m_2.a and d.
package u;

public final class Boxes {
    private Boxes() {
    }

    public static void box(R.Modifier modifier, Object composer, int changed) {
        m_2.a((R.p_2) modifier, composer, changed);
    }

    public static o0.I_2 measurePolicy(R.c_2 alignment, boolean propagateMinConstraints) {
        return m_2.d(alignment, propagateMinConstraints);
    }
}
