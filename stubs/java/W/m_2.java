// Compose stand-in: FocusOwner (W.m_2), the focus manager of a host's screen tree.
package W;

public final class m_2 implements i_2 {
    public final headless.Host host;
    /** rootFocusNode */
    public final x_2 f = new x_2();
    /** activeFocusTargetNode: the host tracks focus by tree node, so no modifier node is ever the active one. */
    public x_2 l_3;
    /** onClearFocusForOwner: the host's focus goes. */
    public final V3.a_2 c;

    public m_2(headless.Host host) {
        this.host = host;
        this.c = () -> {
            host.clearFocus();
            return kotlin.Unit.INSTANCE;
        };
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
