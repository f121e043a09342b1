/*
 * Replays one SettingsScreens.renderScreen call with the pairing state, remote server, update
 * manager and callback it was built with. Both paths through invoke make the same call with
 * F.b_2.y(577) as the changed flags, so the value of flags does not change what is rendered.
 */
package app.browser.ui;

import app.remote.PairingState;
import app.remote.RemoteServer;
import app.screens.SettingsScreens;
import app.update.UpdateManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderScreenContent implements functions.Callback2 {
    public final PairingState controller;
    public final int flags;
    public final RemoteServer viewModel;
    public final UpdateManager dispatcher;
    public final Function0 callback;

    @Override
    public final Object invoke(Object composer, Object changed) {
        F.o_2 composer1;
        int changed2;
        // Case 0 and the code after the switch are identical, so every flags value reaches
        // renderScreen with the same arguments.
        switch (this.flags) {
            case 0: {
                composer1 = (F.o_2) composer;
                int obj1 = F.b_2.y(577);
                SettingsScreens.renderScreen(this.controller, this.viewModel, this.dispatcher, this.callback, composer1, obj1);
                return Unit.INSTANCE;
            }
        }
        composer1 = (F.o_2) composer;
        changed2 = F.b_2.y(577);
        SettingsScreens.renderScreen(this.controller, this.viewModel, this.dispatcher, this.callback, composer1, changed2);
        return Unit.INSTANCE;
    }

    /**
     * flags is taken from i2; i is not stored.
     */
    public RenderScreenContent(PairingState controller, RemoteServer viewModel, UpdateManager dispatcher, Function0 callback, int i, int i2) {
        super();
        this.flags = i2;
        this.controller = controller;
        this.viewModel = viewModel;
        this.dispatcher = dispatcher;
        this.callback = callback;
    }
}
