/*
 * Implements a two-way callback chosen by kind. Kind 0 sets the enabled flag of one channel in a
 * mutable list. Any other kind syncs a WebPlayerView with the current browser state and the
 * enabled flag.
 */
package app.settings;

import F.Z_2;
import kotlin.Unit;
import V3.Function1;
import W3.Intrinsics;
import app.adblock.BrowserState;
import app.adblock.WebPlayerView;
import app.catalog.Channel;

import java.util.Iterator;
import java.util.List;

public final class ChannelUpdater implements Function1 {
    public final int kind;
    public final boolean enabled;
    public final Object payload;

    public ChannelUpdater(int kind, Object payload, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
    }

    @Override // V3.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                Iterator it = list.iterator();
                // position becomes the index of the first channel whose id equals payload, or -1,
                // so an unknown id changes nothing.
                int position = 0;
                while (true) {
                    if (it.hasNext()) {
                        if (Intrinsics.areEqual(((Channel) it.next()).id, (String) this.payload)) {
                            break;
                        }
                        position++;
                    } else {
                        position = -1;
                        break;
                    }
                }
                if (position >= 0) {
                    // The channel is replaced by a copy carrying enabled rather than changed in
                    // place, so only that one slot of the list changes.
                    list.set(position, Channel.copy((Channel) list.get(position), null, null, this.enabled, 0, 447));
                }
                return Unit.INSTANCE;
            default:
                WebPlayerView view = (WebPlayerView) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // The page is shown only while the BrowserState read from payload has no error;
                // enabled then drives ad blocking on the same view.
                view.setPageVisible(((BrowserState) ((Z_2) this.payload).getValue()).error == null);
                view.setAdBlockEnabled$app_release(this.enabled);
                return Unit.INSTANCE;
        }
    }
}
