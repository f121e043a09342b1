/*
 * Pairs a surface handle with a status supplier. PaneStore keeps one pair per pane kind, and
 * RemotePageLoader calls the status supplier to obtain a RemotePage.
 */
package app.remote.action;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class Surface2 {
    public final V3.c_2 handle;
    public final Function0 status;

    public Surface2(Function0 status, V3.c_2 handle) {
        // Only handle is null-checked; hashCode calls status.hashCode directly, so status must
        // also be non-null there.
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.handle = handle;
        this.status = status;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Surface2) && Intrinsics.areEqual(this.handle, ((Surface2) other).handle) && Intrinsics.areEqual(this.status, ((Surface2) other).status);
    }

    public final int hashCode() {
        return this.status.hashCode() + (this.handle.hashCode() * 31);
    }

    public final String toString() {
        // toString labels the value Surface rather than Surface2.
        return "Surface(handle=" + this.handle + ", status=" + this.status + ')';
    }
}
