// Compose stand-in: KeyboardOptions (A.o0_2), kept as a value.
package A;

public final class o0_2 {
    public final int keyboardType;

    public o0_2(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
