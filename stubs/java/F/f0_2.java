// Compose stand-in: the snapshot MutableLongState (mutableLongStateOf); f reads it.
package F;

public class f0_2 extends Z_2<Long> implements androidx.compose.runtime.MutableLongState {
    public f0_2(long value) {
        super(value);
    }

    public final long f() {
        return getValue();
    }

    @Override
    public long getLongValue() {
        return getValue();
    }

    @Override
    public void setLongValue(long value) {
        setValue(value);
    }
}
