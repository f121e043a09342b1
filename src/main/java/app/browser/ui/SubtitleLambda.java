/*
 * Replays a CatalogComponents.progressBar call with the captured subtitle, the two sizes and the
 * composer given to h.
 */
package app.browser.ui;

import catalog.CatalogComponents;

public final class SubtitleLambda implements V3.e_2 {
    public final String $subtitle;
    public final float $subtitleSize;
    public final float $titleSize;
    public final int $$flags;
    public final int $$changed;

    public SubtitleLambda(String subtitle, float subtitleSize, float titleSize, int flags, int changed) {
        this.$subtitle = subtitle;
        this.$subtitleSize = subtitleSize;
        this.$titleSize = titleSize;
        this.$$flags = flags;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        F.o_2 $composer = (F.o_2) composer;
        float titleSize = this.$titleSize;
        // $$flags is ORed with 1 before going through F.b_2.y, while $$changed is passed unchanged
        // as the last argument.
        CatalogComponents.progressBar(this.$subtitle, this.$subtitleSize, titleSize, $composer, F.b_2.y(this.$$flags | 1), this.$$changed);
        return I3.m_2.a;
    }
}
