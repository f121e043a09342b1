package o;

import app.remote.action.PaneKind;
import app.remote.action.PaneStore;

/**
 * Kind 7 is the cleanup of the effect that registers the browser as the phone remote's WEB pane:
 * when the effect leaves, the pane is removed again.
 */
public final class Y_2 implements F.E_2 {
    public final int kind;
    public final Object view;
    public final PaneStore store;

    public Y_2(int kind, Object view, PaneStore store) {
        this.kind = kind;
        this.view = view;
        this.store = store;
    }

    @Override
    public void a() {
        // Nothing was registered when there was no view.
        if (view != null) {
            PaneStore.removePane(store, PaneKind.WEB);
        }
    }
}
