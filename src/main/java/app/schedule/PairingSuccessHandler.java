package app.schedule;

import androidx.compose.runtime.MutableState;

/**
 * The main screen's name for the home screen's tab opener: ComposeEffectFactory variant 1 over
 * its four tab states.
 */
public final class PairingSuccessHandler extends ComposeEffectFactory implements functions.Callback1 {
    public PairingSuccessHandler(MutableState returnTab, MutableState pendingUrl, MutableState openUrl, MutableState tab) {
        super(returnTab, pendingUrl, openUrl, tab);
    }
}
