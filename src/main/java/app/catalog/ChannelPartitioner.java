/*
 * Static helpers for channel lists: a lookup of one key in a semantics configuration, and a
 * renumbering pass. The pass splits channels into two groups by comparing each category with a
 * fixed constant, gives each group its own number range, and keeps the input order within each
 * group.
 */
package app.catalog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import W3.Intrinsics;

public abstract class ChannelPartitioner {
    /**
     * Returns whatever config.i.g yields for key, including null.
     */
    public static final Object findValue(y0.i_2 config, y0.r_2 key) {
        Object value = config.i.g(key);
        return value == null ? null : value;
    }

    // Non-sports channels are numbered from 1; sports channels follow, starting at 20 or later.
    public static ArrayList partitionChannels(List entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        ArrayList regular = new ArrayList<>();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Channel channel = (Channel) next;
            Intrinsics.checkNotNullParameter(channel, "channel");
            // Both passes compare category with the same constant, one keeping non-matches and the
            // other keeping matches, so each channel lands in exactly one group.
            if (!Intrinsics.areEqual(channel.category, "\u10e1\u10de\u10dd\u10e0\u10e2\u10d8")) {
                regular.add(next);
            }
        }
        ArrayList sports = new ArrayList<>();
        Iterator iterator2 = entries.iterator();
        while (iterator2.hasNext()) {
            Object next = iterator2.next();
            Channel channel = (Channel) next;
            Intrinsics.checkNotNullParameter(channel, "channel");
            if (Intrinsics.areEqual(channel.category, "\u10e1\u10de\u10dd\u10e0\u10e2\u10d8")) {
                sports.add(next);
            }
        }
        // Start of the second range: at least 20, and moved higher when the first group would
        // otherwise reach it. Example: 5 regular channels get 1 to 5 and 3 matching ones get 20,
        // 21 and 22; with 25 regular channels the second range starts at 26.
        int iMax = Math.max(20, regular.size() + 1);
        ArrayList arrayList = new ArrayList<>(J3.p_2.d0(regular));
        int sportsIndex = 0;
        int regularIndex = 0;
        for (Object obj : regular) {
            int next = regularIndex + 1;
            if (regularIndex < 0) {
                J3.o_2.c0();
                throw null;
            }
            // Mask 255 keeps title, website and favorite from the original, so only number
            // changes; sortOrder is left as it was.
            arrayList.add(Channel.copy((Channel) obj, null, null, false, next, 255));
            regularIndex = next;
        }
        ArrayList arrayList2 = new ArrayList<>(J3.p_2.d0(sports));
        for (Object obj2 : sports) {
            int next = sportsIndex + 1;
            if (sportsIndex < 0) {
                J3.o_2.c0();
                throw null;
            }
            arrayList2.add(Channel.copy((Channel) obj2, null, null, false, iMax + sportsIndex, 255));
            sportsIndex = next;
        }
        // The renumbered first group and then the second group are passed to J3.n_2.t0, in that
        // order, to form the returned list.
        return J3.n_2.t0(arrayList, arrayList2);
    }
}
