// Compose stand-in: LazyListState (w): the first visible item and its scroll offset, and the saver that keeps both.
package w;

import java.util.Arrays;
import java.util.List;

/**
 * Unlike Compose's LazyListState, both values are fixed at construction; the saver keeps them as
 * an index-then-offset list.
 */
public final class LazyListState {
    public static final androidx.compose.runtime.saveable.Saver<LazyListState, Object> SAVER =
            new androidx.compose.runtime.saveable.Saver<LazyListState, Object>() {
                @Override
                public Object save(androidx.compose.runtime.saveable.SaverScope scope, LazyListState state) {
                    return Arrays.asList(state.firstVisibleItemIndex, state.firstVisibleItemScrollOffset);
                }

                @Override
                public LazyListState restore(Object saved) {
                    List<?> values = (List<?>) saved;
                    return new LazyListState((Integer) values.get(0), (Integer) values.get(1));
                }
            };

    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
