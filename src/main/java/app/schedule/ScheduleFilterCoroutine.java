/*
 * Four small coroutine bodies share this class, chosen by stage. Stage 0 filters schedule matches
 * down to the user's own channels. Stage 1 filters a partitioned channel list. Stage 2 handles a
 * flow error for a BrowserViewModel. Any other stage filters a single WatchEntry. Each call to g
 * copies the two arguments into a new instance's input and extra and runs p on it. Stages 1 and 3
 * share the rule that a server URL is kept only when listed in the given set.
 */
package app.schedule;

import app.browser.ui.BrowserViewModel;
import app.catalog.Channel;
import app.catalog.ChannelPartitioner;
import app.catalog.LayoutMode;
import app.catalog.ServerUrls;
import app.model.ChannelId;
import com.mytv.browser.core.WatchEntry;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScheduleFilterCoroutine extends P3.j_2 implements V3.f_2 {
    /**
     * input and extra hold the two arguments of the current call; their types depend on stage.
     */
    public Object input;
    /**
     * 0 filters the schedule, 1 filters the channel list, 2 handles an error, and any other value
     * checks a watch entry.
     */
    public final int stage;
    public Object extra;

    /**
     * Constructor for stages 0, 1 and 3; arity is passed to the base class unchanged.
     */
    public ScheduleFilterCoroutine(int arity, N3.c_2 continuation, int stage) {
        super(arity, continuation);
        this.stage = stage;
    }

    /**
     * Constructor for stage 2; extra holds the view model whose pending state the error handler
     * sets.
     */
    public ScheduleFilterCoroutine(BrowserViewModel browserViewModel, N3.c_2 continuation) {
        super(3, continuation);
        this.stage = 2;
        this.extra = browserViewModel;
    }

    /**
     * Works on a new instance per call, so a single instance handed to a flow operator keeps no
     * values between calls.
     */
    @Override
    public final Object g(Object first, Object second, Object continuation) {
        ScheduleFilterCoroutine scheduleFilterCoroutine;
        switch (this.stage) {
            case 0: {
                ScheduleState scheduleState = (ScheduleState) first;
                Map map = (Map) second;
                N3.c_2 c = (N3.c_2) continuation;
                scheduleFilterCoroutine = new ScheduleFilterCoroutine(3, c, 0);
                scheduleFilterCoroutine.input = scheduleState;
                scheduleFilterCoroutine.extra = map;
                return scheduleFilterCoroutine.p(I3.m_2.a);
            }
            case 1: {
                List list = (List) first;
                Set set = (Set) second;
                N3.c_2 c = (N3.c_2) continuation;
                scheduleFilterCoroutine = new ScheduleFilterCoroutine(3, c, 1);
                scheduleFilterCoroutine.input = list;
                scheduleFilterCoroutine.extra = set;
                return scheduleFilterCoroutine.p(I3.m_2.a);
            }
            // first is the collector and goes unused; second is the error, and this stage returns
            // Unit whatever p does.
            case 2: {
                h4.f_2 collector = (h4.f_2) first;
                Throwable th = (Throwable) second;
                N3.c_2 c = (N3.c_2) continuation;
                scheduleFilterCoroutine = new ScheduleFilterCoroutine((BrowserViewModel) this.extra, c);
                scheduleFilterCoroutine.input = th;
                kotlin.Unit unit = I3.m_2.a;
                scheduleFilterCoroutine.p(unit);
                return unit;
            }
            default: {
                WatchEntry channelLink = (WatchEntry) first;
                Set set = (Set) second;
                N3.c_2 c = (N3.c_2) continuation;
                scheduleFilterCoroutine = new ScheduleFilterCoroutine(3, c, 3);
                scheduleFilterCoroutine.input = channelLink;
                scheduleFilterCoroutine.extra = set;
                return scheduleFilterCoroutine.p(I3.m_2.a);
            }
        }
    }

    @Override
    public final Object p(Object obj) {
        try {
            switch (this.stage) {
                case 0:
                    // Keeps only links to the user's own channels, renamed to their own names.
                    a.a_2.P(obj);
                    ScheduleState scheduleState = (ScheduleState) this.input;
                    Map map = (Map) this.extra;
                    c4.f_2 pattern = ScheduleParser.prefixPattern;
                    // Matches keep their order, and a match left with no links after the lookup is
                    // dropped entirely.
                    Iterable iterable = scheduleState.matches;
                    W3.j_2.e(iterable, "matches");
                    W3.j_2.e(map, "own");
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Match match = (Match) it.next();
                        Iterable<MatchLink> iterable2 = match.links;
                        ArrayList availableLinks = new ArrayList();
                        for (MatchLink link : iterable2) {
                            // Wraps the address in ChannelId so it can match the map's ChannelId
                            // keys; the link's own name is replaced by the value found.
                            String ownName = (String) map.get(new ChannelId(link.address));
                            MatchLink ownLink = ownName != null ? new MatchLink(ownName, link.address) : null;
                            if (ownLink != null) {
                                availableLinks.add(ownLink);
                            }
                        }
                        // Example: a match with links A and B where only B maps to "My Sports"
                        // comes out with the single link ("My Sports", B).
                        Match match2 = availableLinks.isEmpty() ? null : Match.withLinks(match, availableLinks);
                        if (match2 != null) {
                            arrayList.add(match2);
                        }
                    }
                    return ScheduleState.copy(scheduleState, arrayList, false, 14);
                case 1:
                    a.a_2.P(obj);
                    List partitioned = (List) this.input;
                    Set set = (Set) this.extra;
                    // A channel is dropped only when its website is in ServerUrls.serverUrls and
                    // missing from the set; the partitioned order is kept.
                    List partitionChannels = ChannelPartitioner.partitionChannels(partitioned);
                    ArrayList result = new ArrayList();
                    Iterator it2 = partitionChannels.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        Channel channel = (Channel) next;
                        ArrayList arrayList2 = ServerUrls.serverUrls;
                        // Example: a website outside serverUrls is kept at once, while one inside
                        // is kept only if the set also contains it.
                        if (!arrayList2.contains(new ChannelId(channel.website)) || set.contains(new ChannelId(channel.website))) {
                            result.add(next);
                        }
                    }
                    return result;
                case 2:
                    a.a_2.P(obj);
                    Throwable th = (Throwable) this.input;
                    // Errors other than IOException propagate unchanged. An IOException switches
                    // the view model's pending layout to READ and ends normally.
                    if (!(th instanceof IOException)) {
                        throw th;
                    }
                    h4.V_2 pendingState = ((BrowserViewModel) this.extra).pendingState;
                    LayoutMode layoutMode = LayoutMode.READ;
                    pendingState.getClass();
                    pendingState.i(null, layoutMode);
                    return I3.m_2.a;
                default:
                    a.a_2.P(obj);
                    WatchEntry channelLink = (WatchEntry) this.input;
                    Set hosts = (Set) this.extra;
                    // A null entry stays null.
                    if (channelLink == null) {
                        return null;
                    }
                    // Same rule as stage 1: a URL in serverUrls but not in hosts yields null, and
                    // any other entry is returned as is.
                    if (ServerUrls.serverUrls.contains(new ChannelId(channelLink.url)) && !hosts.contains(new ChannelId(channelLink.url))) {
                        return null;
                    }
                    return channelLink;
            }
        } catch (Throwable th2) {
            // Passes any Throwable on unwrapped, checked ones included, such as the IOException
            // rethrown in stage 2.
            throw rethrow(th2);
        }
    }

    /**
     * The cast to the type variable is unchecked, so the compiler treats th as unchecked and it is
     * thrown as is. The return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
