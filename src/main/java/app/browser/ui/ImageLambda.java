/*
 * Captures the title, leading e0.f_2, long trailing value, click callback and modifier of one
 * HomeScreenKt.ShortcutTile call; h replays it with the supplied composer and F.b_2.y(1), then
 * returns I3.m_2.a.
 */
package app.browser.ui;

public final class ImageLambda implements V3.e_2 {
    public final String $title;
    public final e0.f_2 $leading;
    public final long $trailing;
    public final V3.a_2 $onClick;
    public final R.p_2 $modifier;

    public ImageLambda(String title, e0.f_2 leading, long trailing, V3.a_2 onClick, R.p_2 modifier, int flags) {
        this.$title = title;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$onClick = onClick;
        this.$modifier = modifier;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        F.o_2 $composer = (F.o_2) composer;
        HomeScreenKt.ShortcutTile(this.$title, this.$leading, this.$trailing, this.$onClick, this.$modifier, $composer, F.b_2.y(1));
        return I3.m_2.a;
    }
}
