/*
 * Captures the twelve arguments of a HomeScreenKt.HomeScreen call so h can replay it with the
 * composer it receives and F.b_2.y(1). The values pass through in constructor order: status, tab,
 * a string, two lists, another string, three V3.a_2 callbacks and three V3.c_2 callbacks.
 */
package app.browser.ui;

import app.remote.PairingState;
import app.navigation.Tab;

import java.util.List;

public final class ScreenLambda implements V3.e_2 {
    public final PairingState $status;
    public final Tab $frame;
    public final String $movie;
    /**
     * Both lists are held by reference, so changes made to them after construction are seen when h
     * runs.
     */
    public final List $trendingChannels;
    public final List $movieChannels;
    public final String $seriesItems;
    public final V3.a_2 $onBack;
    public final V3.a_2 $onRetry;
    public final V3.a_2 $onCancel;
    public final V3.c_2 $onSelect;
    public final V3.c_2 $onSkip;
    public final V3.c_2 $onClose;

    public ScreenLambda(PairingState pairingState, Tab tab, String movie, List trendingChannels, List movieChannels, String seriesItems, V3.a_2 onBack, V3.a_2 onRetry, V3.a_2 onCancel, V3.c_2 onSelect, V3.c_2 onSkip, V3.c_2 onClose, int flags) {
        this.$status = pairingState;
        this.$frame = tab;
        this.$movie = movie;
        this.$trendingChannels = trendingChannels;
        this.$movieChannels = movieChannels;
        this.$seriesItems = seriesItems;
        this.$onBack = onBack;
        this.$onRetry = onRetry;
        this.$onCancel = onCancel;
        this.$onSelect = onSelect;
        this.$onSkip = onSkip;
        this.$onClose = onClose;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        F.o_2 $composer = (F.o_2) composer;
        HomeScreenKt.HomeScreen(this.$status, this.$frame, this.$movie, this.$trendingChannels, this.$movieChannels, this.$seriesItems, this.$onBack, this.$onRetry, this.$onCancel, this.$onSelect, this.$onSkip, this.$onClose, $composer, F.b_2.y(1));
        return I3.m_2.a;
    }
}
