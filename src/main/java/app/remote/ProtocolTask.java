/*
 * Wraps a call as a no-argument function whose kind picks the target, built through one of two
 * constructors.
 */
package app.remote;

import android.content.Context;

import app.update.UpdateManager;
import app.update.ui.UpdateInstaller;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Function reference: kinds 0 and 1 check authorization, kind 2 installs an update. */
public final class ProtocolTask extends W3.h_2 implements V3.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * This constructor takes the kind; only 0 or 1 fit, since any other kind casts the handler to
     * UpdateManager.
     */
    public ProtocolTask(final RemoteCommandHandler receiver, final String argument, final int kind) {
        super(0, Intrinsics.Kotlin.class, "authorized",
                "invokeSuspend$authorized(Lcom/mytv/browser/pairing/RemoteProtocol;Ljava/lang/String;)Z", 0);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Case order does not matter; every kind other than 0 and 1, including the 2 set by
            // the second constructor, installs the update.
            default:
                UpdateInstaller.install((UpdateManager) this.receiver, (Context) this.argument);
                return Unit.INSTANCE;
            case 1:
                return KnownHosts.isApproved((RemoteCommandHandler) this.receiver, (String) this.argument);
            case 0:
                return KnownHosts.isApproved((RemoteCommandHandler) this.receiver, (String) this.argument);
        }
    }

    /**
     * Fixes kind 2, so invoke passes the UpdateManager and Context to UpdateInstaller.install.
     */
    public ProtocolTask(final UpdateManager receiver, final Context argument) {
        super(0, Intrinsics.Kotlin.class, "install",
                "UpdateScreen$install(Lcom/mytv/browser/update/ApkUpdate;Landroid/content/Context;)V", 0);
        this.kind = 2;
        this.receiver = receiver;
        this.argument = argument;
    }
}
