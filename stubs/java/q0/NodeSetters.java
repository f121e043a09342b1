// Compose stand-in: ComposeUiNode's constructor and setters (readable names in q0), the same objects as q0.i_2's, as fields and as getters.
package q0;

public final class NodeSetters {
    public static final z_2 factory = i_2.b;
    public static final h_2 modifierUpdater = i_2.c;
    public static final h_2 localsUpdater = i_2.d;
    public static final h_2 measurePolicyUpdater = i_2.e;
    public static final h_2 keyHashUpdater = i_2.f;

    private NodeSetters() {
    }

    public static z_2 createFactory() {
        return i_2.a();
    }

    public static h_2 keyHashUpdate() {
        return i_2.b();
    }

    public static h_2 measurePolicyUpdate() {
        return i_2.c();
    }

    public static h_2 modifierUpdate() {
        return i_2.d();
    }

    public static h_2 localsUpdate() {
        return i_2.e();
    }
}
