/*
 * Holds continuation state for SettingsStore.loadSettings. On resume it keeps the result, sets the
 * label's top bit and calls loadSettings again with itself.
 */
package app.browser.ui;

import app.settings.SettingsStore;
import kotlin.coroutines.Continuation;

public final class ChannelSearchContinuation extends P3.c_2 {
    public final SettingsStore settings;
    public Object result;
    public int label;

    public ChannelSearchContinuation(SettingsStore settings, Continuation completion) {
        super(completion);
        this.settings = settings;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        label |= 0x80000000;
        return settings.loadSettings(null, this);
    }
}
