// Compose stand-in: KeyEvent (i0.b_2), the boxed android KeyEvent that key handlers receive.
package i0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
