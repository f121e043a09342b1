// Compose stand-in: FocusOwner (W.m_2), the focus manager of a host's screen tree.
package W;

public final class m_2 implements i_2 {
    public final headless.Host host;

    public m_2(headless.Host host) {
        this.host = host;
    }

    @Override
    public void a(boolean force) {
        host.clearFocus();
    }

    /** Left, up and previous move back in tree order; the other directions move forward. */
    @Override
    public boolean e(int direction) {
        return host.moveFocus(!(direction == 2 || direction == 3 || direction == 5));
    }
}
