/*
 * Wraps a Channel and a V3.c_2 callback as a no-argument action. Calling a() hands page to
 * callback.b and returns I3.m_2.a, whatever the value of kind.
 */
package app.browser.ui;

import app.catalog.Channel;

public final class ItemClickAction implements V3.a_2 {
    public final int kind;
    public final V3.c_2 callback;
    public final Channel page;

    /**
     * The arguments are stored exactly as given, with no null checks.
     */
    public ItemClickAction(V3.c_2 callback, Channel page, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.page = page;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                callback.b(page);
                return I3.m_2.a;
            case 1:
                callback.b(page);
                return I3.m_2.a;
            default:
                callback.b(page);
                return I3.m_2.a;
        }
    }
}
