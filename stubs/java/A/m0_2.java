// Compose stand-in: KeyboardActionScope (A.m0_2), the receiver of a keyboard action.
package A;

public final class m0_2 {
    public static final m0_2 a = new m0_2();

    private m0_2() {
    }
}
