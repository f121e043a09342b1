/*
 * Holds the values RemoteServer.serve works with between calls; app is fixed at construction. p
 * stores the incoming result, sets the top bit of label and passes this same object back into
 * RemoteServer.serve.
 */
package app.remote;

import java.util.Map;

public final class UpdateContinuation extends P3.c_2 {
    public final RemoteServer app;
    public Object result;
    public int index;
    public HttpServer server;
    public NetworkWatcher handlerState;
    public g4.i_2 config;
    public LocalNetwork network;
    public N3.h_2 session;
    public Map headers;
    public int label;

    public UpdateContinuation(RemoteServer remoteServer, P3.c_2 continuation) {
        super(continuation);
        this.app = remoteServer;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return RemoteServer.serve(this.app, this);
    }
}
