/*
 * Holds one parsed HTTP request (method, path, headers in insertion order, body and the peer it
 * came from) as a value with equality, a hash and a text form.
 */
package app.remote;

import java.util.LinkedHashMap;

import support.Support;
import kotlin.jvm.internal.Intrinsics;

public final class HttpRequest {
    public final String body;
    public final LinkedHashMap<String, String> headers;
    public final String method;
    public final String path;
    public final String peer;

    /**
     * Only method and path are checked here, yet equals and hashCode call methods on headers, body
     * and peer, so those must be non-null too.
     */
    public HttpRequest(final String method, final String path, final LinkedHashMap<String, String> headers, final String body, final String peer) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(path, "path");
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.body = body;
        this.peer = peer;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof HttpRequest)) {
                return false;
            }
            final HttpRequest httpRequest = (HttpRequest) o;
            if (!Intrinsics.areEqual(this.method, httpRequest.method)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.path, httpRequest.path)) {
                return false;
            }
            // Map equality ignores order, so two requests with the same headers in a different
            // order are equal even though iteration and toString keep insertion order.
            if (!this.headers.equals(httpRequest.headers)) {
                return false;
            }
            if (!this.body.equals(httpRequest.body)) {
                return false;
            }
            if (!this.peer.equals(httpRequest.peer)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them: method, path, headers, body, then
        // peer.
        final int methodAndPath = A.x_2.t(this.method.hashCode() * 31, 31, this.path);
        final int withBody = A.x_2.t((this.headers.hashCode() + methodAndPath) * 31, 31, this.body);
        return this.peer.hashCode() + withBody;
    }

    @Override
    public final String toString() {
        return Support.finish(new StringBuilder("HttpRequest(method=").append(this.method)
                .append(", path=").append(this.path).append(", headers=").append(this.headers)
                .append(", body=").append(this.body).append(", peer="), this.peer, ")");
    }
}
