/*
 * Replays a CatalogComponents.countText call with the composer given to h, passing $titleRes
 * first, then $subtitleSize and $subtitle, with F.b_2.y(49) last.
 */
package app.browser.ui;

import catalog.CatalogComponents;

public final class HeaderLambda implements V3.e_2 {
    public final int $titleRes;
    public final float $subtitleSize;
    public final String $subtitle;

    public HeaderLambda(int titleRes, float subtitleSize, String subtitle, int flags) {
        this.$titleRes = titleRes;
        this.$subtitleSize = subtitleSize;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        F.o_2 $composer = (F.o_2) composer;
        CatalogComponents.countText(this.$titleRes, this.$subtitleSize, this.$subtitle, $composer, F.b_2.y(49));
        return I3.m_2.a;
    }
}
