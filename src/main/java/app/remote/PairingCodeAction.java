package app.remote;

import app.catalog.ChannelLink;
import app.navigation.Tab;
import app.remote.action.Open;

/**
 * "Continue watching" on the home screen (kind 3): opens the last channel watched again, coming
 * back to the home screen with that channel marked.
 */
public final class PairingCodeAction implements V3.a_2 {
    public final Object lastChannel;
    public final kotlin.jvm.functions.Function1 sendCommand;
    public final F.Z_2 returnTab;
    public final F.Z_2 currentChannel;
    public final int kind;

    public PairingCodeAction(Object lastChannel, kotlin.jvm.functions.Function1 sendCommand, F.Z_2 returnTab,
            F.Z_2 currentChannel, int kind) {
        this.lastChannel = lastChannel;
        this.sendCommand = sendCommand;
        this.returnTab = returnTab;
        this.currentChannel = currentChannel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ChannelLink link = (ChannelLink) ((androidx.compose.runtime.State) lastChannel).getValue();
        if (link != null) {
            returnTab.setValue(Tab.HOME);
            currentChannel.setValue(link.name);
            sendCommand.invoke(new Open(link.name, null, null, true, 0L, null, null, false, false, 1010));
        }
        return I3.m_2.a;
    }
}
