// Compose stand-in: Measurable (o0.H_2): measure (a) and the intrinsic sizes of IntrinsicMeasurable.
package o0;

public interface H_2 {
    /** measure(constraints) */
    T_2 a(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
