/*
 * Replays one CatalogComponents.stepRow call with the captured height and index, the composer
 * handed to h and F.b_2.y(7) as the last argument.
 */
package app.browser.ui;

import catalog.CatalogComponents;

public final class DividerLambda implements V3.e_2 {
    public final int $height;
    public final int $index;

    public DividerLambda(int height, int index, int flags) {
        this.$height = height;
        this.$index = index;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        F.o_2 $composer = (F.o_2) composer;
        CatalogComponents.stepRow(this.$height, this.$index, $composer, F.b_2.y(7));
        return I3.m_2.a;
    }
}
