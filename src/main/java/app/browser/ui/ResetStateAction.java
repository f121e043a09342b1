/*
 * Runs one of two cleanup steps through a(), chosen by execute, which each constructor sets. Mode
 * 0 clears navigation, job, search and error state. Mode 1 detaches a lifecycle observer and then
 * clears navigation if a player view was given. The Object fields hold different types in each
 * mode, so their names do not describe their contents in mode 1.
 */
package app.browser.ui;

import androidx.compose.runtime.MutableState;
import app.adblock.WebPlayerView;
import app.adblock.WebViewLifecycleObserver;
import kotlin.jvm.functions.Function1;

public final class ResetStateAction implements F.E_2 {
    public final int execute;
    public final Object channelState;
    public final Function1 navigator;
    public final Object searchText;
    public final Object errorState;

    @Override
    public final void a() {
        switch (this.execute) {
            case 0: {
                // The steps run in this order: navigator receives null first, then a(null) is
                // called on the job read from channelState if there is one, then searchText is set
                // to "" and errorState to null.
                navigator.invoke(null);

                e4.a0_2 job = (e4.a0_2) ((MutableState) channelState).getValue();
                if (job != null) {
                    job.a(null);
                }
                ((MutableState) searchText).setValue("");

                ((MutableState) errorState).setValue(null);
                return;
            }
            default: {
                WebViewLifecycleObserver observer = (WebViewLifecycleObserver) searchText;
                ((androidx.lifecycle.Lifecycle) channelState).removeObserver(observer);

                if ((WebPlayerView) errorState != null) {
                    navigator.invoke(null);
                }
                return;
            }
        }
    }
    /**
     * The parameters are stored as follows: the Lifecycle in channelState, the observer in
     * searchText, the view in errorState and the callback in navigator.
     */
    public ResetStateAction(androidx.lifecycle.Lifecycle searchText2, WebViewLifecycleObserver countryName, WebPlayerView countryCode, Function1 selectedCountry) {
        super();
        this.execute = 1;
        this.channelState = searchText2;
        this.searchText = countryName;
        this.errorState = countryCode;
        this.navigator = selectedCountry;
    }
    public ResetStateAction(Function1 navigator, MutableState channelState, MutableState searchText, MutableState errorState) {
        super();
        this.execute = 0;
        this.navigator = navigator;
        this.channelState = channelState;
        this.searchText = searchText;
        this.errorState = errorState;
    }
}
