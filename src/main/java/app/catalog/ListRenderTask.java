package app.catalog;

import java.util.List;

/**
 * Two-argument callback that draws the channel list panel. It takes the composer and an Integer,
 * and forwards the stored channels, enabled flag, layout mode, callbacks and schedule to
 * CatalogPanelKt.channelListPanel, with a flag computed from 1.
 */
public final class ListRenderTask implements V3.e_2 {
    public final List channels;
    public final boolean enabled;
    public final LayoutMode mode;
    public final V3.f_2 onSelect;
    public final V3.e_2 onLoad;
    public final V3.c_2 onEdit;
    public final V3.c_2 onRemove;
    public final V3.a_2 onRefresh;
    public final List schedule;

    public ListRenderTask(List channels, boolean enabled, LayoutMode mode, V3.f_2 onSelect,
                          V3.e_2 onLoad, V3.c_2 onEdit, V3.c_2 onRemove,
                          V3.a_2 onRefresh, List schedule, int kind) {
        this.channels = channels;
        this.enabled = enabled;
        this.mode = mode;
        this.onSelect = onSelect;
        this.onLoad = onLoad;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.onRefresh = onRefresh;
        this.schedule = schedule;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).getClass();
        int changed = 1;
        // The flag is always F.b_2.y(1); p2's value is never used.
        int updateChanged = F.b_2.y(changed);
        V3.a_2 onRefresh = this.onRefresh;
        List schedule = this.schedule;
        // Each stored callback is cast to the matching functions.Callback type by arity. A
        // callback that does not implement it throws ClassCastException here, at draw time, not at
        // construction.
        CatalogPanelKt.channelListPanel(this.channels, this.enabled, this.mode, (functions.Callback3) this.onSelect, (functions.Callback2) this.onLoad,
                (functions.Callback1) this.onEdit, (functions.Callback1) this.onRemove, (functions.Callback0) onRefresh, schedule, composer, updateChanged);
        return I3.m_2.a;
    }
}
