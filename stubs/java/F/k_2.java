// Compose stand-in: Composer companion; `a` is Composer.Empty.
package F;

public final class k_2 {
    public static final U_2 a = new U_2();

    private k_2() {
    }
}
