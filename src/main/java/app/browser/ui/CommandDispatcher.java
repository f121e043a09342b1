/*
 * Callback that turns a UI event into background work on a coroutine scope. With kind 0 it takes a
 * list of selected items and launches ChannelSelectionCoroutine. Otherwise it takes an Open
 * command and launches OpenCommandCoroutine. Both run against the same PaneStore, and invoke
 * returns at once without waiting for the work.
 */
package app.browser.ui;

import concurrency.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.remote.action.Open;
import app.remote.action.PaneStore;

import java.util.List;

public final class CommandDispatcher implements functions.Callback1 {
    public final CoroutineScope scope;

    public CommandDispatcher(CoroutineScope coroutineScope, PaneStore paneStore, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.repository = paneStore;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List selected = (List) obj;
                // A null argument throws here, before any coroutine is launched.
                Intrinsics.checkNotNullParameter(selected, "selected");
                CoroutineLauncher.launch(this.scope, null, new ChannelSelectionCoroutine(this.repository, selected, null), 3);
                return Unit.INSTANCE;
            default:
                Open command = (Open) obj;
                Intrinsics.checkNotNullParameter(command, "command");
                CoroutineLauncher.launch(this.scope, null, new OpenCommandCoroutine(this.repository, command, null), 3);
                return Unit.INSTANCE;
        }
    }

    public final int kind;
    public final PaneStore repository;
}
