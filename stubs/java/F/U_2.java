// Compose stand-in: the Composer.Empty marker type that an unset remembered slot holds.
package F;

public final class U_2 extends runtime.EmptyValue {
    U_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
