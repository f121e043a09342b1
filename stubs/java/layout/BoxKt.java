// Compose stand-in: BoxKt (readable name): boxPolicy, as u.m_2.d.
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static measure.MeasurePolicy boxPolicy(compose.Alignment alignment, boolean propagateMinConstraints) {
        return u.m_2.d((R.c_2) alignment, propagateMinConstraints);
    }
}
