// Compose stand-in: MeasurePolicy (o0.I_2); the tree measures nothing, so a policy names its layout, and only one written to measure answers c.
package o0;

import java.util.List;

public interface I_2 extends measure.MeasurePolicy {
    /** Box, Row or Column. */
    default String kind() {
        return "Layout";
    }

    /** measure(scope, measurables, constraints) */
    default J_2 c(K_2 scope, List measurables, long constraints) {
        throw new UnsupportedOperationException(kind() + " measure policy: the headless tree does not measure");
    }

    /** minIntrinsicWidth(height) */
    default int a(o_2 scope, List measurables, int height) {
        return k0.b_2.m(this, scope, measurables, height);
    }

    /** minIntrinsicHeight(width) */
    default int f(o_2 scope, List measurables, int width) {
        return k0.b_2.d(this, scope, measurables, width);
    }

    /** maxIntrinsicWidth(height) */
    default int g(o_2 scope, List measurables, int height) {
        return k0.b_2.j(this, scope, measurables, height);
    }

    /** maxIntrinsicHeight(width) */
    default int h(o_2 scope, List measurables, int width) {
        return k0.b_2.g(this, scope, measurables, width);
    }
}
