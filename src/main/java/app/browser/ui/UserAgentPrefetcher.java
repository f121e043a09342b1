/*
 * Idle handler that asks WebSettings for the default user agent once its message queue goes idle,
 * and discards the result. Returning false removes the handler after its first run, whether the
 * call succeeds or throws.
 */
package app.browser.ui;

import android.os.MessageQueue;
import android.webkit.WebSettings;

import com.mytv.browser.app.MainActivity;

import kotlin.ResultKt;

public final class UserAgentPrefetcher implements MessageQueue.IdleHandler {
    public final MainActivity activity;

    public UserAgentPrefetcher(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final boolean queueIdle() {
        MainActivity mainActivity = this.activity;
        int i = MainActivity.instanceCount;
        try {
            WebSettings.getDefaultUserAgent(mainActivity.getApplicationContext());
            return false;
        } catch (Throwable th) {
            // The throwable is caught here, so it does not reach the message loop.
            ResultKt.createFailure(th);
            return false;
        }
    }
}
