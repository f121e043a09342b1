// Compose stand-in: the restart lambda of the lazy column (CommonUtils.lazyColumn) that a recompose scope keeps.
package w;

/**
 * h reruns lazyColumn on the given composer with the arguments captured at construction, setting
 * the lowest bit of changed and ignoring changedFlags.
 */
public final class LazyColumnRestart implements V3.e_2 {
    private final R.Modifier modifier;
    private final LazyListState state;
    private final u.PaddingValues padding;
    private final u.VerticalArrangement arrangement;
    private final R.HorizontalAlignment alignment;
    private final r.FlingBehavior fling;
    private final boolean userScroll;
    private final p.OverscrollEffect overscroll;
    private final V3.Action1<?, ?> content;
    private final int changed;
    private final int defaults;

    public LazyColumnRestart(R.Modifier modifier, LazyListState state, u.PaddingValues padding, u.VerticalArrangement arrangement, R.HorizontalAlignment alignment, r.FlingBehavior fling, boolean userScroll, p.OverscrollEffect overscroll, V3.Action1<?, ?> content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.fling = fling;
        this.userScroll = userScroll;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        app.player.ui.CommonUtils.lazyColumn(F.b_2.y(changed | 1), defaults, (F.o_2) composer, alignment, modifier, content, overscroll, fling, arrangement, padding, state, userScroll);
        return kotlin.Unit.INSTANCE;
    }
}
