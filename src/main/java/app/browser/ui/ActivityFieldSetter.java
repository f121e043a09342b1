/*
 * Callback that stores the value it receives into one MainActivity field, chosen by kind. Kind 0
 * sets remoteCallback and kind 1 sets remoteDispatch. Any other kind sets webPlayerView and also
 * refreshes the DeviceStats weak reference to that view's diagnostics probe. Every call returns
 * Unit.
 */
package app.browser.ui;

import com.mytv.browser.app.MainActivity;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import app.telemetry.DeviceStats;
import diagnostics.DiagnosticsProbe;
import kotlin.jvm.functions.Function1;
import app.adblock.WebPlayerView;

public final class ActivityFieldSetter implements functions.Callback1 {
    public final int kind;
    public final MainActivity activity;

    public ActivityFieldSetter(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.activity.remoteCallback = (Function1) obj;
                return Unit.INSTANCE;
            case 1:
                this.activity.remoteDispatch = (Function1) obj;
                return Unit.INSTANCE;
            default:
                MainActivity activity = this.activity;
                WebPlayerView webPlayerView = (WebPlayerView) obj;
                activity.webPlayerView = webPlayerView;
                DiagnosticsProbe probe = webPlayerView != null ? webPlayerView.getDiagnosticsProbe$app_release() : null;
                // A null view or a null probe clears webRef; the weak reference does not keep the
                // probe alive on its own.
                DeviceStats.webRef = probe != null ? new WeakReference<>(probe) : null;
                return Unit.INSTANCE;
        }
    }
}
