package app.schedule;

/**
 * The stream listener a page's WebPlayerView calls when Up is pressed at the top of the page
 * outside fullscreen (variant 11): the focus moves up to the controls above the page.
 */
public final class ChannelListener implements V3.a_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ChannelListener(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        W.t_2.b((W.t_2) this.second);
        return I3.m_2.a;
    }
}
