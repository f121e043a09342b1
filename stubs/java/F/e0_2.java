// Compose stand-in: MutableIntState under its minified name (f get, h set).
package F;

public class e0_2 extends IntState {
    public e0_2(int value) {
        super(value);
    }

    public final int f() {
        return getIntValue();
    }

    public final void h(int value) {
        setIntValue(value);
    }
}
