// Compose stand-in: MutableLongState under the readable name that clock holders use (F.f0_2).
package F;

public class ClockSink extends f0_2 {
    public ClockSink(long value) {
        super(value);
    }
}
