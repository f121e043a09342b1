// Compose stand-in: BackHandler of activity-compose (readable name): while in the composition and enabled, back presses of the host's activity run onBack.
package i0;

import androidx.activity.OnBackPressedCallback;

public final class BackHandlers {
    private BackHandlers() {
    }

    /** BackHandler(enabled, onBack) with defaults (bit 0: enabled is true). */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        F.o_2 c = (F.o_2) composer;
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        c.X(-361453782);
        Object remembered = c.M();
        Callback callback;
        if (remembered == F.k_2.a) {
            callback = new Callback(c.host);
            c.i0(callback);
        } else {
            callback = (Callback) remembered;
        }
        c.s();
        // The latest onBack and enabled flag, as rememberUpdatedState and SideEffect would give them.
        callback.onBack = (kotlin.jvm.functions.Function0<?>) onBack;
        callback.setEnabled(enabled);
    }

    /** The activity's back callback of one BackHandler; added when remembered, removed when forgotten. */
    static final class Callback extends OnBackPressedCallback implements F.o_2.Remembered {
        private final headless.Host host;
        kotlin.jvm.functions.Function0<?> onBack;

        Callback(headless.Host host) {
            super(true);
            this.host = host;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            host.activity.getOnBackPressedDispatcher().addCallback(this);
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }
}
