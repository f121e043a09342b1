// Compose stand-in: MutableLongState under the readable name the catalog screens construct (F.f0_2).
package runtime;

public class MutableLongState extends F.f0_2 {
    public MutableLongState(long value) {
        super(value);
    }
}
