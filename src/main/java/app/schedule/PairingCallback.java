/*
 * Adapts a single captured object to a two-argument callback, with the variant selecting the
 * behaviour. Cases 0, 3, 4 and the default render a composable for the captured value, using the
 * first argument as the Composer. Case 1 appends a byte chunk to a captured output stream. Case 2
 * finds the next delimiter for a string split, and case 5 turns a match link into an Open action
 * passed to a captured callback.
 */
package app.schedule;

import app.browser.ui.ChannelBadge;
import app.browser.ui.HomeScreenKt;
import app.browser.ui.TextFieldComponents;
import app.model.ProgressReporter;
import app.remote.PairingState;
import app.remote.action.Open;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.io.ByteArrayOutputStream;
import kotlin.Pair;
import kotlin.Unit;
import F.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.text.StringsKt;
import app.player.ui.NoticeBanner;

public final class PairingCallback implements functions.Callback2 {
    public final int variant;
    /**
     * Typed per variant: schedule entry, byte stream, delimiter characters, badge, pairing state,
     * Function1 or the preview argument.
     */
    public final Object captured;

    public PairingCallback(int unused, int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                ScheduleScreen.ScheduleEntryCard((ScheduleEntry) this.captured, (Composer) obj, ComposeUtils.nestedFnId(1));
                return Unit.INSTANCE;
            case 1:
                {
                    byte[] bytes = (byte[]) obj;
                    // Only the first length bytes of the buffer are written, so a reused buffer's
                    // stale tail is ignored.
                    int length = ((Integer) obj2).intValue();
                    ((ByteArrayOutputStream) this.captured).write(bytes, 0, length);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CharSequence sequence = (CharSequence) obj;
                    int startIndex = ((Integer) obj2).intValue();
                    Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                    // Searches for any captured delimiter from startIndex onward,
                    // case-sensitively. For example, in "a,b;c" with delimiters ",;" and start 2,
                    // the result is index 3.
                    int index = StringsKt.indexOfAny(sequence, (char[]) this.captured, startIndex, false);
                    // Returns null when no delimiter remains, which ends the split; otherwise it
                    // returns the match position with a length of 1, since each delimiter is one
                    // character.
                    return index < 0 ? null : new Pair(Integer.valueOf(index), 1);
                }
            case 3:
                ((Integer) obj2).getClass();
                NoticeBanner.show((ChannelBadge) this.captured, (Composer) obj, ComposeUtils.nestedFnId(1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).getClass();
                HomeScreenKt.PairingStatusBadge((PairingState) this.captured, (Composer) obj, ComposeUtils.nestedFnId(1));
                return Unit.INSTANCE;
            case 5:
                {
                    Match match = (Match) obj;
                    MatchLink link = (MatchLink) obj2;
                    Intrinsics.checkNotNullParameter(match, "match");
                    Intrinsics.checkNotNullParameter(link, "link");
                    ((Function1) this.captured).invoke(new Open(link.address, ProgressReporter.WEBSITE, match.title + " \u00b7 " + link.name, true, 0L, null, null, false, false, 1008));
                    return Unit.INSTANCE;
                }
            default:
                ((Integer) obj2).getClass();
                TextFieldComponents.Preview((N.d_2) this.captured, (Composer) obj, ComposeUtils.nestedFnId(7));
                return Unit.INSTANCE;
        }
    }

    /**
     * Same layout as the three-argument constructor without the ignored int.
     */
    public PairingCallback(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }
}
