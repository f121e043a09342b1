/*
 * Captures one Channel and the values that go with it so h can repeat the HomeScreenKt.ChannelCard
 * call with the supplied composer and F.b_2.y(1). The composer argument must be an F.o_2 or the
 * cast in h throws.
 */
package app.browser.ui;

import app.catalog.Channel;

public final class ItemLambda implements V3.e_2 {
    public final Channel $item;
    public final long $iconSize;
    public final float $pressAlpha;
    public final V3.a_2 $onClick;
    public final R.p_2 $modifier;

    public ItemLambda(Channel item, long iconSize, float pressAlpha, V3.a_2 onClick, R.p_2 modifier, int flags) {
        this.$item = item;
        this.$iconSize = iconSize;
        this.$pressAlpha = pressAlpha;
        this.$onClick = onClick;
        this.$modifier = modifier;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        F.o_2 $composer = (F.o_2) composer;
        HomeScreenKt.ChannelCard(this.$item, this.$iconSize, this.$pressAlpha, this.$onClick, this.$modifier, $composer, F.b_2.y(1));
        return I3.m_2.a;
    }
}
