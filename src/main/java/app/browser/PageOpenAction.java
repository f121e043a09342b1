package app.browser;

import java.util.ArrayList;
import java.util.List;

import app.navigation.Tab;

/**
 * The split wall's channel selection (kind 2): keeps the channel ids the wall shows as the
 * multiview selection, and makes the multiview picker the screen that leaving the wall goes back
 * to.
 */
public final class PageOpenAction implements V3.c_2 {
    public final F.Z_2 previousTab;
    public final F.Z_2 pages;
    public final int kind;

    public PageOpenAction(F.Z_2 previousTab, F.Z_2 pages, int kind) {
        this.previousTab = previousTab;
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        pages.setValue(new ArrayList((List) value));
        previousTab.setValue(Tab.MULTIVIEW);
        return I3.m_2.a;
    }
}
