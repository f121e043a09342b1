package app.browser.data;

import app.remote.RemoteService;
import app.update.UpdateManager;
import app.util.Urls;

/**
 * Buttons of the settings and update screens. Kind 1 saves the typed home page (or marks it
 * invalid); 5 asks the remote for a new pairing code; 6 counts a check for updates; any other kind
 * (7) opens the update window (UpdateManager.reset) and waits for the update file from the phone.
 */
public final class ClickActions implements V3.a_2 {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Object extra;

    public ClickActions(int kind, Object owner, Object target) {
        this(kind, owner, target, null);
    }

    public ClickActions(int kind, Object owner, Object target, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1: {
                String url = Urls.normalize((String) ((F.Z_2) target).getValue(), false);
                if (url == null) {
                    ((F.Z_2) extra).setValue(Boolean.TRUE);
                } else {
                    ((kotlin.jvm.functions.Function1) owner).invoke(url);
                }
                return I3.m_2.a;
            }
            case 5:
                ((RemoteService) target).beginPairing();
                return I3.m_2.a;
            case 6: {
                F.e0_2 checks = (F.e0_2) target;
                checks.h(checks.f() + 1);
                return I3.m_2.a;
            }
            default:
                ((UpdateManager) owner).reset();
                ((F.Z_2) target).setValue(Boolean.TRUE);
                return I3.m_2.a;
        }
    }
}
