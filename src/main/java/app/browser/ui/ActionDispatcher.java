/*
 * Packages the arguments for one of three screen calls and forwards them when invoked with a
 * composer and a change-flags integer. The mode fixed at construction picks the screen. Mode 0
 * renders CatalogPanelKt.mainScreen from a BrowserViewModel and four callbacks. Mode 1 renders
 * CatalogPanelKt.channelCard from a Channel, an Integer, a Match and two actions. Any other mode
 * renders the channel-selection screen from a List, an ArrayList and three callbacks. The second
 * constructor always sets mode 2, so its instances always take the default branch.
 */
package app.browser.ui;

import app.catalog.CatalogPanelKt;
import app.catalog.Channel;
import app.catalog.ChannelSelectionScreen;
import app.schedule.Match;
import java.util.ArrayList;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements functions.Callback2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Function fifth;

    /**
     * Field fourth receives the parameter named fifth, and field fifth receives the one named
     * sixth; mode alone decides which branch of invoke runs.
     */
    public ActionDispatcher(Object first, Object second, Object third, Function fifth, Function sixth, int extra, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fifth;
        this.fifth = sixth;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // In every branch arg1 is the composer and arg2 the caller's change flags. The flags are
        // only unboxed, which throws if they are null or not an Integer. The value of F.b_2.y(1)
        // is passed on in their place.
        switch (mode) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = F.b_2.y(1);
                Function1 fourthFn = (Function1) fourth;
                Function1 fifthFn = (Function1) fifth;
                CatalogPanelKt.mainScreen((BrowserViewModel) first, (Function1) second, (Function1) third, fourthFn, fifthFn, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = F.b_2.y(1);
                Channel channel = (Channel) first;
                Function0 fourthFn = (Function0) fourth;
                Function0 fifthFn = (Function0) fifth;
                // The Integer and the Match are cast straight from fields second and third. A
                // constructor given other types therefore fails here with a ClassCastException,
                // not at construction.
                CatalogPanelKt.channelCard(channel, (Integer) second, (Match) third, (functions.Callback0) fourthFn, (functions.Callback0) fifthFn, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                F.o_2 composer = (F.o_2) arg1;
                ((Integer) arg2).getClass();
                int changedFlags = F.b_2.y(1);
                Function1 third = (Function1) this.third;
                Function0 fifthFn = (Function0) fifth;
                // In this branch first must be a List and fourth an ArrayList, which is how the
                // second constructor stores them.
                ChannelSelectionScreen.ChannelSelectionScreen((List) first, (ArrayList) fourth, (V3.Function1) second, (V3.Function1) third, (V3.Function0) fifthFn, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes mode at 2, so invoke always takes the default branch for objects built here.
     */
    public ActionDispatcher(List first, ArrayList fourth, Function1 second, Function1 third, Function0 fifth, int extra) {
        this.mode = 2;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }
}
