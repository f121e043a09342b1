package collections;

/**
 * One-argument lambda selected by variant: 7 hands a page's stream address on to the given
 * callback; 8 is a web page pane's command handler, which runs the command on its view (no home
 * page is known there).
 */
public final class ConsumerWrapper implements functions.Callback1 {
    public final Object target;
    public final int variant;

    public ConsumerWrapper(Object target, int variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 7:
                ((kotlin.jvm.functions.Function1) this.target).invoke(value);
                return I3.m_2.a;
            default:
                W3.j_2.e(value, "it");
                return ((app.adblock.WebPlayerView) this.target).handleCommand((app.remote.action.Action) value, null);
        }
    }
}
