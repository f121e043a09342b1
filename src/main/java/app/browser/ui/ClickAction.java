/*
 * Bundles four no-argument click handlers in one class, with id choosing which one a() runs and
 * the three Object fields cast to whatever that handler expects. Each id must be paired with
 * matching field types, since a mismatch throws ClassCastException at the cast.
 */
package app.browser.ui;

import app.remote.action.PaneKind;
import app.remote.action.PaneStore;
import app.adblock.BrowserState;
import app.adblock.PlayerViewModel;
import app.catalog.Channel;
import app.catalog.ChannelViewMode;
import app.update.UpdateManager;

public final class ClickAction implements V3.a_2 {
    public final Object owner;
    public final Object primary;
    public final Object secondary;
    // Selects which of the bundled actions runs
    public final int id;

    public ClickAction(Object owner, Object primary, Object secondary, int id) {
        this.id = id;
        this.owner = owner;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            // Resets the UpdateManager, sets primary to false and hands secondary's f() plus one
            // back to its h.
            case 0:
                ((UpdateManager) this.owner).reset();
                ((F.Z_2) this.primary).setValue(Boolean.FALSE);
                ((F.e0_2) this.secondary).h(((F.e0_2) this.secondary).f() + 1);
                return I3.m_2.a;
            // Removes the WEB pane first, then replaces the player state with a new BrowserState,
            // and calls the secondary callback last.
            case 1:
                PaneStore paneStore = (PaneStore) this.owner;
                PaneKind paneKind = PaneKind.WEB;
                PaneStore.removePane(paneStore, paneKind);
                PlayerViewModel playerViewModel = (PlayerViewModel) this.primary;
                BrowserState browserState = new BrowserState();
                kotlinx.coroutines.flow.MutableStateFlow mutableState = playerViewModel.state;
                mutableState.setValue(browserState);
                ((V3.a_2) this.secondary).a();
                return I3.m_2.a;
            // Steps back one level per click: a mode other than LIST switches to LIST, in LIST a
            // non-null secondary is cleared, and the owner callback runs only once both are
            // already reset. For example EDIT with a value in secondary takes three clicks to
            // reach the owner.
            case 2:
                F.Z_2 mutableState2 = (F.Z_2) this.primary;
                ChannelViewMode channelViewMode = (ChannelViewMode) mutableState2.getValue();
                ChannelViewMode channelViewMode2 = ChannelViewMode.LIST;
                if (channelViewMode != channelViewMode2) {
                    mutableState2.setValue(channelViewMode2);
                } else if (((F.Z_2) this.secondary).getValue() != null) {
                    ((F.Z_2) this.secondary).setValue(null);
                } else {
                    ((V3.a_2) this.owner).a();
                }
                return I3.m_2.a;
            // Any id other than 0, 1 or 2 lands here, storing the channel's id in primary and
            // switching secondary to EDIT.
            default:
                ((F.Z_2) this.primary).setValue(((Channel) this.owner).id);
                ((F.Z_2) this.secondary).setValue(ChannelViewMode.EDIT);
                return I3.m_2.a;
        }
    }
}
