/*
 * Focus-properties callback that sets the next focus target to the requester stored for the
 * channels tab. Every kind gives the same result. MapsKt.getValue throws when the map has no
 * channels entry, rather than returning null.
 */
package app.browser.ui;

import kotlin.collections.MapsKt;
import kotlin.Unit;
import focus.FocusProperties;
import focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import app.navigation.Tab;

import java.util.Map;

public final class FocusPropertiesHandler implements functions.Callback1 {
    public final int kind;
    public final Map tabs;

    public FocusPropertiesHandler(int i, Map map) {
        this.kind = i;
        this.tabs = map;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((FocusProperties) obj).setNext((FocusRequester) MapsKt.getValue(this.tabs, Tab.CHANNELS));
                return Unit.INSTANCE;
            default:
                ((FocusProperties) obj).setNext((FocusRequester) MapsKt.getValue(this.tabs, Tab.CHANNELS));
                return Unit.INSTANCE;
        }
    }
}
