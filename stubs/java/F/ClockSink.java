// Compose stand-in: the snapshot MutableLongState (mutableLongStateOf) under the readable name clock holders use; update and now set and read it.
package F;

public class ClockSink extends Z_2<Long> implements androidx.compose.runtime.MutableLongState {
    public ClockSink(long value) {
        super(value);
    }

    @Override
    public long getLongValue() {
        return getValue();
    }

    @Override
    public void setLongValue(long value) {
        setValue(value);
    }

    public final void update(long value) {
        setLongValue(value);
    }

    public final long now() {
        return getLongValue();
    }

    public final long longValue() {
        return getLongValue();
    }
}
