// Compose stand-in: IntrinsicMeasureScope (o0.o_2), the receiver of intrinsic measurements.
package o0;

public interface o_2 {
}
