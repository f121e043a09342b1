/*
 * Packs several unrelated two-argument functions into one class selected by variant. Cases 0, 3
 * and 4 are composable adapters that take the Composer as the first argument and only null-check
 * the Integer second. Cases 1 and 2 are fold steps over coroutine context elements: one builds a
 * readable list, the other merges contexts. Case 5 flattens split sources for saving, and the
 * default case extracts a channel's id as an item key.
 */
package app.schedule;

import app.adblock.SplitSource;
import app.browser.ui.HomeScreenKt;
import app.catalog.Channel;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import F.ComposeUtils;
import androidx.compose.runtime.Composer;
import saveable.SaverScope;

public final class ListReducer implements Function2 {
    public final int variant;

    public ListReducer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                ScheduleScreen.SchedulePlaceholder(ComposeUtils.nestedFnId(1), (Composer) obj);
                return Unit.INSTANCE;
            case 1:
                {
                    String acc = (String) obj;
                    Element element = (Element) obj2;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(element, "element");
                    // Fold step for a readable string: the first element is taken as is and later
                    // ones are appended with a comma. For example, "" then A gives "A", then B
                    // gives "A, B".
                    if (acc.length() == 0) {
                        return element.toString();
                    }
                    return acc + ", " + element;
                }
            case 2:
                {
                    CoroutineContext acc2 = (CoroutineContext) obj;
                    Element element2 = (Element) obj2;
                    Intrinsics.checkNotNullParameter(acc2, "acc");
                    Intrinsics.checkNotNullParameter(element2, "element");
                    // Merge step: any element with the same key is dropped from the accumulator
                    // first, so the new element replaces it instead of duplicating it.
                    CoroutineContext removed = acc2.minusKey(element2.getKey());
                    // If nothing else remains, the new element alone is the result.
                    if (removed != EmptyCoroutineContext.INSTANCE) {
                        ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                        // A ContinuationInterceptor found in the rest is pulled out and re-added
                        // as the outer part of the result, so it stays separate from the other
                        // elements whatever order they were added in.
                        ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(key);
                        if (interceptor == null) {
                            return new CombinedContext(element2, removed);
                        }
                        CoroutineContext left = removed.minusKey(key);
                        if (left == EmptyCoroutineContext.INSTANCE) {
                            // Only the interceptor and the new element remain, so they form a
                            // single pair.
                            return new CombinedContext(interceptor, element2);
                        }
                        return new CombinedContext(interceptor, new CombinedContext(element2, left));
                    }
                    return element2;
                }
            case 3:
                ((Integer) obj2).getClass();
                HomeScreenKt.HomeBackground(ComposeUtils.nestedFnId(1), (Composer) obj);
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).getClass();
                HomeScreenKt.Clock(ComposeUtils.nestedFnId(1), (Composer) obj);
                return Unit.INSTANCE;
            case 5:
                {
                    SaverScope listSaver = (SaverScope) obj;
                    List list = (List) obj2;
                    Intrinsics.checkNotNullParameter(listSaver, "$this$listSaver");
                    Intrinsics.checkNotNullParameter(list, "sources");
                    // The fixed first entry acts as a format marker ahead of the data.
                    List header = CollectionsKt.listOf("split-sources-v2");
                    ArrayList sources = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        SplitSource splitSource = (SplitSource) it.next();
                        // Each source becomes exactly four strings (address, kind name, title,
                        // channel id), with null title or id saved as "". Two sources save as 1 +
                        // 8 = 9 entries, and a restorer must read them in groups of four after the
                        // header.
                        CollectionsKt.addAll(sources, ArraysKt.toList(new String[]{splitSource.address, splitSource.kind.name(), splitSource.title == null ? "" : splitSource.title, splitSource.channelId == null ? "" : splitSource.channelId}));
                    }
                    return CollectionsKt.plus(header, sources);
                }
            default:
                {
                    ((Integer) obj).intValue();
                    Channel channel = (Channel) obj2;
                    Intrinsics.checkNotNullParameter(channel, "channel");
                    // The key is the channel's id alone, regardless of position.
                    return channel.id;
                }
        }
    }

    /**
     * The first int is ignored; only the variant is kept.
     */
    public ListReducer(int unused, int variant) {
        this.variant = variant;
    }
}
