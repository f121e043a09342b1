/*
 * No-argument action over one MutableState, chosen by kind. Kinds 0, 1, 2, 4 and the default write
 * a fixed tab or view mode. Kinds 5 to 7 act on the web player view held in the state, when there
 * is one. Kind 8 runs a stored function, and kind 3 maps the current tab to a pane kind. Every
 * kind except 3 returns Unit.
 */
package app.browser.ui;

import android.view.View;

import app.catalog.ChannelViewMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.navigation.Tab;
import app.remote.action.PaneKind;
import androidx.compose.runtime.MutableState;
import app.adblock.WebPlayerView;

import java.util.Set;

public final class NavigationAction implements functions.Callback0 {
    public final MutableState state;

    public NavigationAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState stateHolder = this.state;
        switch (this.kind) {
            case 0:
                stateHolder.setValue(Tab.UPDATE);
                return unit;
            case 1:
                stateHolder.setValue(Tab.SETTINGS);
                return unit;
            case 2:
                stateHolder.setValue(Tab.HOME);
                return unit;
            case 3:
                int iOrdinal = ((Tab) stateHolder.getValue()).ordinal();
                // Tab ordinals 1, 2 and 3 map to WEB, PLAYER and SPLIT; any other ordinal, e.g. 0,
                // gives null.
                return iOrdinal != 1 ? iOrdinal != 2 ? iOrdinal != 3 ? null : PaneKind.SPLIT : PaneKind.PLAYER : PaneKind.WEB;
            case 4:
                stateHolder.setValue(Tab.FAVORITES);
                return unit;
            case 5:
                WebPlayerView webPlayerView = (WebPlayerView) stateHolder.getValue();
                if (webPlayerView != null) {
                    Set set = WebPlayerView.REQUEST_HEADER_NAMES;
                    webPlayerView.showCursor(true);
                }
                return unit;
            case 6:
                WebPlayerView webPlayerView2 = (WebPlayerView) stateHolder.getValue();
                if (webPlayerView2 != null) {
                    webPlayerView2.reloadPage();
                }
                return unit;
            case 7:
                WebPlayerView webPlayerView3 = (WebPlayerView) stateHolder.getValue();
                if (webPlayerView3 != null) {
                    View view = webPlayerView3.customView;
                    // A custom view, when set, takes focus in place of the web view.
                    if (view == null) {
                        view = webPlayerView3.webView;
                    }
                    view.requestFocus();
                }
                return unit;
            case 8:
                ((Function0) stateHolder.getValue()).invoke();
                return unit;
            default:
                stateHolder.setValue(ChannelViewMode.LIST);
                return unit;
        }
    }

    public final int kind;
}
