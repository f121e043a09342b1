/*
 * Runs one of five small actions chosen by kind, using the four constructor objects, whose roles
 * differ by branch. Kind 0 answers a permission question with a Boolean, which is how
 * UpdateHandler uses it. The other kinds update state holders or forward an action, and return the
 * shared unit value.
 */
package app.remote;

import F.W0_2;
import F.Z_2;
import F.e0_2;
import app.adblock.WebPlayerView;
import app.model.ChannelId;
import app.navigation.Tab;
import app.player.ui.CommonUtils;
import com.mytv.browser.core.WatchEntry;
import app.playback.PlayerController;
import app.playback.VideoSource;
import app.playback.VideoStatus;
import app.remote.action.Open;

public final class ActionTask implements V3.a_2 {
    public final int kind;
    public final Object state;
    public final Object callbacks;
    public final Object value;
    public final Object flow;

    public ActionTask(Object state, Object callbacks, Object value, Object flow, int kind) {
        this.kind = kind;
        this.state = state;
        this.callbacks = callbacks;
        this.value = value;
        this.flow = flow;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = I3.m_2.a;
        switch (this.kind) {
            case 0:
                boolean allowed = false;
                // Permission needs e4.z_2.o to accept the state object and the server's pairing
                // store to report APPROVED for the value and flow strings; any other access state
                // gives false.
                if (e4.z_2.o((N3.h_2) this.state)) {
                    Authentication approval = ((RemoteServer) this.callbacks).pairingStore.checkPairing((String) this.value, (String) this.flow, false);
                    if (approval.access == AccessState.APPROVED) {
                        allowed = true;
                    }
                }
                return Boolean.valueOf(allowed);
            case 1:
                e0_2 channelIndex = (e0_2) this.value;
                // When the value's f() is anything but -1, it is passed to CommonUtils.setIntState
                // with -1 and the branch ends; the fullscreen and callback path runs only when it
                // is already -1.
                if (channelIndex.f() != -1) {
                    CommonUtils.setIntState(channelIndex, -1);
                    return unit;
                }
                W0_2 stateHolder = (Z_2) this.flow;
                if (((VideoStatus) stateHolder.getValue()).fullscreen) {
                    VideoSource source = ((VideoStatus) stateHolder.getValue()).source;
                    // In fullscreen with no source, or a source whose page is null,
                    // setSeeking(false) is called instead of running callbacks.
                    if ((source != null ? source.page : null) == null) {
                        ((PlayerController) this.state).setSeeking(false);
                        return unit;
                    }
                }
                ((V3.a_2) this.callbacks).a();
                return unit;
            case 2:
                // The result of C4.a_2.E decides both effects: flow is set true exactly when it is
                // null, and only a non-null id runs state and then sends a ChannelId to callbacks.
                String channelId = C4.a_2.E((String) this.value, false);
                ((Z_2) this.flow).setValue(Boolean.valueOf(channelId == null));
                if (channelId != null) {
                    ((V3.a_2) this.state).a();
                    ((V3.c_2) this.callbacks).b(new ChannelId(channelId));
                }
                return unit;
            case 3:
                WatchEntry selection = (WatchEntry) ((Z_2) this.state).getValue();
                // With no selected entry nothing changes; otherwise the tab becomes HOME and flow
                // is cleared before the Open action is sent.
                if (selection != null) {
                    ((Z_2) this.value).setValue(Tab.HOME);
                    ((Z_2) this.flow).setValue(null);
                    ((V3.c_2) this.callbacks).b(new Open(selection.url, selection.kind, selection.title, selection.channel, selection.position, null, null, false, false, 992));
                }
                return unit;
            default:
                String url = (String) this.value;
                // The page loads only when both url and view are present, but the two holders
                // after this block are reset either way.
                if (url != null) {
                    WebPlayerView view = (WebPlayerView) ((Z_2) this.state).getValue();
                    if (view != null) {
                        view.loadPage(url, false, true, false);
                    }
                }
                ((Z_2) this.callbacks).setValue(null);
                CommonUtils.setFlag((Z_2) this.flow, false);
                return unit;
        }
    }

    public ActionTask(String value, Object state, Object callbacks, Z_2 flow, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
        this.callbacks = callbacks;
        this.flow = flow;
    }
}
