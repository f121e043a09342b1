/*
 * Cleanup run on dispose for a PaneStore. Mode 0 drops the session, repository and tvSession hooks
 * and sets fallback to EmptyAction. Any other mode removes the SPLIT pane through
 * PaneStore.removePane.
 */
package app.browser.ui;

import app.remote.action.PaneKind;
import app.remote.action.PaneStore;

public final class DisposeAction implements F.E_2 {
    public final int mode;
    public final PaneStore owner;

    public DisposeAction(PaneStore owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void a() {
        switch (mode) {
            default:
                PaneKind secondary = PaneKind.SPLIT;
                PaneStore.removePane(owner, secondary);
                break;
            case 0:
                PaneStore store = owner;
                store.session = null;
                store.repository = null;
                store.tvSession = null;
                // fallback gets the shared no-op instance rather than null.
                store.fallback = EmptyAction.INSTANCE;
                break;
        }
    }
}
