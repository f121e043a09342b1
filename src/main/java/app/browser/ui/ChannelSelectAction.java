/*
 * A callback that switches the tab state to HOME and then hands work to the given callback. Mode 0
 * takes a Channel, stores its id in the title state and forwards the channel itself. Any other
 * mode takes a Match, sets the title state to null and forwards an Open built from one of the
 * match's links.
 */
package app.browser.ui;

import app.catalog.Channel;
import app.model.ProgressReporter;
import app.navigation.Tab;
import app.remote.action.Open;
import app.schedule.Match;
import app.schedule.MatchLink;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelSelectAction implements functions.Callback1 {
    public final int mode;
    public final Function1 callback;
    public final F.Z_2 tab;
    public final F.Z_2 title;

    public ChannelSelectAction(Function1 callback, F.Z_2 tab, F.Z_2 title, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.tab = tab;
        this.title = title;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (mode) {
            case 0:
                Channel channel = (Channel) argument;
                Intrinsics.checkNotNullParameter(channel, "channel");
                Tab home = Tab.HOME;
                tab.setValue(home);
                String id = channel.id;
                title.setValue(id);
                callback.invoke(channel);
                break;
            default:
                Match match = (Match) argument;
                Intrinsics.checkNotNullParameter(match, "match");
                tab.setValue(Tab.HOME);
                title.setValue(null);
                // The link comes from J3.n_2.k0 over match.links and is cast to MatchLink. Both
                // its address and its name feed the Open.
                MatchLink link = (MatchLink) J3.n_2.k0(match.links);
                String address = link.address;
                // The Open title joins the match title and link name with a middle dot, for
                // example "Final" and "Stream 2" give "Final · Stream 2".
                String s = match.title + " \u00b7 " + link.name;
                Open open = new Open(address, ProgressReporter.WEBSITE, s, true, 0L, null, null, false, false, 1008);
                callback.invoke(open);
        }
        return Unit.INSTANCE;
    }
}
