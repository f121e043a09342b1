/*
 * Carries one three-argument call, chosen by kind, that ends in a Continuation and is aimed at the
 * object in the inherited j field. Kind 0 forwards an Action, a Function0 and the Continuation to
 * PaneStore.dispatch. Any other kind wraps the string and the ChannelDetails in an EmitRecordTask
 * for the BrowserViewModel and runs it through executeGuarded. In both cases the callee's result
 * is returned unchanged.
 */
package app.remote;

import app.remote.action.Action;
import app.remote.action.PaneStore;

import app.browser.ui.BrowserViewModel;
import app.browser.ui.EmitRecordTask;

import app.catalog.ChannelDetails;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TripleFunction extends W3.h_2 implements functions.Callback3 {
    /**
     * Any value other than 0 takes the EmitRecordTask branch.
     */
    public final int kind;
    public TripleFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) { super(arity, flags, owner, receiver, name, signature); this.kind = kind; }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                final Action action = (Action) p1;
                final Function0 function0 = (Function0) p2;
                final Continuation continuation = (Continuation) p3;
                return ((PaneStore) j).dispatch(action, function0, continuation);
            }

            default: {
                final String str = (String) p1;
                final ChannelDetails channelDetails = (ChannelDetails) p2;
                final Continuation continuation2 = (Continuation) p3;
                final BrowserViewModel viewModel = (BrowserViewModel) j;
                return viewModel.executeGuarded(new EmitRecordTask(viewModel, str, channelDetails, null), continuation2);
            }

        }
    }

}
