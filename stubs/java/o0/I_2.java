// Compose stand-in: MeasurePolicy (o0.I_2); nothing is measured here, a policy only names its layout.
package o0;

public interface I_2 extends measure.MeasurePolicy {
    /** Box, Row or Column. */
    default String kind() {
        return "Layout";
    }
}
