/*
 * One class serves two callbacks chosen by mode, which each constructor fixes. Mode 0 registers
 * the web pane with PaneStore; mode 1 handles remote-control keys for a grid of pages. The fields
 * change meaning by mode: owner, navigator and tabState hold a PaneStore, S0_2 and PlayerViewModel
 * in mode 0, but an e0_2, P.w_2 and Z_2 in mode 1. b casts them according to mode. Key handling
 * reads the selected index from owner and sends volume, mute, channel and selection changes to
 * RemoteBrowserScreen.
 */
package app.adblock;

import F.Z_2;
import F.e0_2;

import android.view.KeyEvent;

import java.util.List;

import app.playback.PlayerCommandHandler;
import app.remote.action.PaneKind;
import app.remote.action.PaneStore;

import o.Y_2;

import r0.S0_2;

public final class BrowserEventHandler implements V3.c_2 {

    /**
     * 0 from the pane-registering constructor, 1 from the key-handling one. Any value other than 0
     * takes the key path.
     */
    public final int mode;

    public final Object owner;

    public final Z_2 itemsState;

    public final Object navigator;

    public final Z_2 urlState;

    public final Z_2 loadingState;

    public final Z_2 enabledState;

    public final Z_2 selectedState;

    public final Object tabState;

    public BrowserEventHandler(final PaneStore streamWebState, final Z_2 mutableState,
                               final S0_2 navHostController, final Z_2 mutableState2,
                               final Z_2 mutableState3, final Z_2 mutableState4,
                               final Z_2 mutableState5, final PlayerViewModel streamWebViewModel) {
        this.mode = 0;
        this.owner = streamWebState;
        this.itemsState = mutableState;
        this.navigator = navHostController;
        this.urlState = mutableState2;
        this.loadingState = mutableState3;
        this.enabledState = mutableState4;
        this.selectedState = mutableState5;
        this.tabState = streamWebViewModel;
    }

    @Override
    public final Object b(final Object obj) {
        switch (this.mode) {
            case 0:
                PaneStore streamWebState = (PaneStore) this.owner;
                Z_2 mutableState = this.itemsState;
                WebPlayerView webPlayerView = (WebPlayerView) mutableState.getValue();
                if (webPlayerView != null) {
                    PaneKind paneKind = PaneKind.WEB;
                    PlayerCommandHandler streamCommandSender = new PlayerCommandHandler((S0_2) this.navigator, webPlayerView, this.urlState, this.loadingState, this.enabledState, this.selectedState);
                    PlayerViewModel tab = (PlayerViewModel) this.tabState;
                    // Registers a PlayerCommandHandler for commands and a kind-0 TabStateProvider
                    // for page snapshots, both bound to the current view. Nothing is registered
                    // when the view is null, but a Y_2 is returned either way.
                    streamWebState.updatePane(paneKind, streamCommandSender, new TabStateProvider(tab, webPlayerView, 0));
                }
                return new Y_2(7, webPlayerView, streamWebState);
            default:
                // Remote keys: channel up/down, D-pad, select and volume; any other key is not consumed
                KeyEvent keyEvent = (KeyEvent) obj;
                int keyCode = keyEvent.getKeyCode();
                // Channel up gives step 1, channel down gives -1, and any other key gives null.
                Integer channelStep = keyCode != KeyEvent.KEYCODE_CHANNEL_UP ? (keyCode != KeyEvent.KEYCODE_CHANNEL_DOWN ? null : Integer.valueOf(-1)) : Integer.valueOf(1);
                // Codes 19 to 22 are D-pad up, down, left and right; 23 and 66 are D-pad centre
                // and Enter.
                boolean isDpad = 19 <= keyCode && keyCode < 23;
                boolean isSelect = keyCode == 23 || keyCode == 66 || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER;
                boolean isVolume = keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_MUTE;
                // Only these keys are consumed; returning false lets every other key reach the
                // rest of the app.
                if (!isDpad && !isSelect && channelStep == null && !isVolume) {
                    return Boolean.FALSE;
                }
                // Only ACTION_DOWN (0) acts. The key-up of a handled key is still consumed, so no
                // other handler sees half a press.
                if (keyEvent.getAction() != 0) {
                    return Boolean.TRUE;
                }
                int size = ((List) this.itemsState.getValue()).size();
                e0_2 selectedPage = (e0_2) this.owner;
                // Keys are consumed but ignored when the selected index is outside the item list,
                // e.g. index 3 with three items.
                if (selectedPage.f() >= 0 && selectedPage.f() < size) {
                    P.w_2 nav = (P.w_2) this.navigator;
                    Z_2 pages = this.urlState;
                    Z_2 pageEvent = this.loadingState;
                    // Volume keys are handled before the repeat check, so holding one keeps
                    // changing volume by 10 per event. With enabledState true, left and right
                    // behave the same way.
                    if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                        RemoteBrowserScreen.changeVolume(keyCode == KeyEvent.KEYCODE_VOLUME_UP ? 10 : -10, pages, pageEvent, selectedPage, nav);
                    } else if (((Boolean) this.enabledState.getValue()).booleanValue() && keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                        RemoteBrowserScreen.changeVolume(-10, pages, pageEvent, selectedPage, nav);
                    } else if (((Boolean) this.enabledState.getValue()).booleanValue() && keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                        RemoteBrowserScreen.changeVolume(10, pages, pageEvent, selectedPage, nav);
                    } else if (keyEvent.getRepeatCount() != 0) {
                        return Boolean.TRUE;
                    } else if (isSelect) {
                        // Select toggles enabledState, which switches the D-pad arrows between
                        // grid movement and channel or volume control.
                        this.enabledState.setValue(Boolean.valueOf(!((Boolean) this.enabledState.getValue()).booleanValue()));
                    } else if (keyCode == KeyEvent.KEYCODE_VOLUME_MUTE) {
                        int page = selectedPage.f();
                        Z_2 mutableState2 = this.urlState;
                        // Mute sends the inverse of the selected page's current muted value.
                        RemoteBrowserScreen.updateAudio(nav, mutableState2, this.loadingState, page, null, !RemoteBrowserScreen.createPageItem(mutableState2, pageEvent, selectedPage.f()).muted);
                    } else {
                        Z_2 pendingIrKey = this.selectedState;
                        Z_2 mutableState3 = (Z_2) this.tabState;
                        if (channelStep != null) {
                            // Channel keys pass their step. With enabledState true, up and down
                            // pass 1 and -1 in the same way.
                            RemoteBrowserScreen.removePage(this.itemsState, selectedPage, pendingIrKey, nav, this.urlState, this.loadingState, mutableState3, channelStep.intValue());
                        } else if (((Boolean) this.enabledState.getValue()).booleanValue() && keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                            RemoteBrowserScreen.removePage(this.itemsState, selectedPage, pendingIrKey, nav, this.urlState, this.loadingState, mutableState3, 1);
                        } else if (((Boolean) this.enabledState.getValue()).booleanValue() && keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                            RemoteBrowserScreen.removePage(this.itemsState, selectedPage, pendingIrKey, nav, this.urlState, this.loadingState, mutableState3, -1);
                        } else if (isDpad) {
                            // Pages sit in a two-column grid; move the selection to the neighbouring cell
                            Z_2 mutableState4 = this.itemsState;
                            int target = selectedPage.f();
                            if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                                target = target >= 2 ? selectedPage.f() - 2 : selectedPage.f();
                            } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                                // Worked case: with three items, down from index 0 or 1 goes to 2,
                                // the lone bottom cell. Otherwise down adds 2, so from 1 in four
                                // items it reaches 3.
                                target = (((List) mutableState4.getValue()).size() != 3 || selectedPage.f() >= 2) ? selectedPage.f() + 2 : 2;
                            } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                                target = selectedPage.f() % 2 == 1 ? selectedPage.f() - 1 : selectedPage.f();
                            } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                                // Right moves only from an even (left-column) index and left only
                                // from an odd one. For example, right from 2 with three items
                                // gives 3, which the range check below rejects.
                                target = selectedPage.f() % 2 == 0 ? selectedPage.f() + 1 : selectedPage.f();
                            }
                            // An out-of-range or unchanged target leaves the selection as it is;
                            // the key is still consumed.
                            if (target >= 0 && target < ((List) this.itemsState.getValue()).size() && target != selectedPage.f()) {
                                RemoteBrowserScreen.selectPage(target, this.urlState, this.loadingState, selectedPage, nav);
                            }
                        }
                    }
                }
                return Boolean.TRUE;
        }
    }

    public BrowserEventHandler(final Z_2 mutableState, final e0_2 intState, final Z_2 mutableState2,
                               final Z_2 mutableState3, final P.w_2 navigator,
                               final Z_2 mutableState4, final Z_2 mutableState5,
                               final Z_2 mutableState6) {
        this.mode = 1;
        this.owner = intState;
        this.itemsState = mutableState;
        this.urlState = mutableState2;
        this.loadingState = mutableState3;
        this.navigator = navigator;
        this.enabledState = mutableState4;
        this.selectedState = mutableState5;
        this.tabState = mutableState6;
    }
}
