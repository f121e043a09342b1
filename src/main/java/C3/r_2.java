package C3;

import app.navigation.Tab;

/**
 * Opens a fixed tab through onOpen: kind 3 (the "All matches" tile) MATCHES, any other kind (2,
 * the pairing panel's button) PAIRING.
 */
public final class r_2 implements V3.a_2 {
    public final V3.c_2 onOpen;
    public final int kind;

    public r_2(V3.c_2 onOpen, int kind) {
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 3:
                onOpen.b(Tab.MATCHES);
                return I3.m_2.a;
            default:
                onOpen.b(Tab.PAIRING);
                return I3.m_2.a;
        }
    }
}
