// Compose stand-in: ComposeUiNode (q0.j_2); h is its Companion.
package q0;

public final class j_2 {
    public static final j_2 h = new j_2();

    private j_2() {
    }
}
