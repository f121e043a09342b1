package app.common;

import java.util.List;

/**
 * No-argument lambda selected by variant; 16 is the split view's Start button: it hands the
 * selected channels, in their order, to the callback.
 */
public final class ScheduleLambda implements V3.Function0 {
    public final int variant;
    public final V3.Function1 callback;
    public final List items;

    public ScheduleLambda(int variant, V3.Function1 callback, List items) {
        this.variant = variant;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.items);
        return I3.m_2.a;
    }
}
