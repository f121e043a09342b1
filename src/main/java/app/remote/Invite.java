/*
 * Holds an invite token with its expiry time and compares by both fields.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class Invite {
    public final String token;
    public final long expires;

    public Invite(String token, long expires) {
        // A null token fails here with an exception, so token is never null and hashCode can call
        // it directly.
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        this.expires = expires;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Invite)) {
            return false;
        }
        Invite other = (Invite) o;
        String otherToken = other.token;
        if (!Intrinsics.areEqual(token, otherToken)) {
            return false;
        }
        return expires == other.expires;
    }

    @Override
    public final int hashCode() {
        int result = token.hashCode() * 31;
        long expires = this.expires;
        // Folds the 64-bit expiry as high half XOR low half, the same as Long.hashCode; for
        // example 2^32 + 1 gives 0.
        return result + (int) (expires ^ expires >>> 32);
    }

    @Override
    public final String toString() {
        return "Invite(token=" + token + ", expires=" + expires + ")";
    }
}
