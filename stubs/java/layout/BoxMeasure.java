// Compose stand-in: the Box measure policy (readable name), as u.m_2.d.
package layout;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static measure.BoxPolicy boxPolicy(compose.Alignment alignment, boolean propagateMinConstraints) {
        return (measure.BoxPolicy) u.m_2.d((R.c_2) alignment, propagateMinConstraints);
    }
}
