/*
 * A no-argument callback with two modes. Mode 0 copies the Tab in source into target. Any other
 * mode sets source to null and target to ChannelViewMode.EDIT.
 */
package app.browser.ui;

import app.catalog.ChannelViewMode;
import app.navigation.Tab;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements functions.Callback0 {
    public final int mode;
    public final F.Z_2 source;
    public final F.Z_2 target;

    public StateResetAction(F.Z_2 source, F.Z_2 target, int mode) {
        this.mode = mode;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                Tab value = (Tab) source.getValue();
                target.setValue(value);
                break;
            default:
                // source is cleared before target changes, so by the time target holds EDIT,
                // source is already null.
                source.setValue(null);
                ChannelViewMode mode = ChannelViewMode.EDIT;
                target.setValue(mode);
                break;
        }

        return Unit.INSTANCE;
    }
}
