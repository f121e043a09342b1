// Compose stand-in: the Box measure policy (what u.m_2.d gives).
package u;

public final class BoxPolicy implements o0.I_2, measure.BoxPolicy {
    public final R.c_2 alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(R.c_2 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String kind() {
        return "Box";
    }
}
