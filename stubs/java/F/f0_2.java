// Compose stand-in: MutableLongState under its minified name; f reads it.
package F;

public class f0_2 extends ClockSink {
    public f0_2(long value) {
        super(value);
    }

    public final long f() {
        return getLongValue();
    }

    public final void h(long value) {
        setLongValue(value);
    }
}
