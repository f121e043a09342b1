/*
 * Keeps the suspended state of RemoteCommandHandler.setChannelFavorite between steps; on resume it
 * stores the result, sets the label's sign bit and calls that method again with itself.
 */
package app.remote;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state for RemoteCommandHandler.setChannelFavorite. */
public final class RemoteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RemoteCommandHandler handler;

    public RemoteContinuation(final RemoteCommandHandler handler, final ContinuationImpl completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumed call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return RemoteCommandHandler.setChannelFavorite(this.handler, null, this);
    }
}
