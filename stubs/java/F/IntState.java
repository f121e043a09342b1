// Compose stand-in: the snapshot MutableIntState (mutableIntStateOf); a write of a different value recomposes the tree.
package F;

public class IntState extends Z_2<Integer> implements androidx.compose.runtime.MutableIntState {
    public IntState(int value) {
        super(value);
    }

    @Override
    public int getIntValue() {
        return getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    public final int intValue() {
        return getIntValue();
    }

    public final void updateInt(int value) {
        setIntValue(value);
    }
}
