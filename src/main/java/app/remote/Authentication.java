/*
 * Holds an AccessState with an optional code and compares by both values; the one-argument
 * constructor leaves code null.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class Authentication {
    public final AccessState access;
    public final String code;

    public Authentication(AccessState access) {
        this.access = access;
        code = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Authentication)) {
            return false;
        }
        Authentication other = (Authentication) o;
        AccessState otherAccess = other.access;
        if (access != otherAccess) {
            return false;
        }
        // areEqual treats two null codes as equal, so two code-less results with the same state
        // match.
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds as 31 times the access hash plus the code hash, with 0 for a null code; a null
        // access makes this throw NullPointerException.
        int result = access.hashCode() * 31;
        String code = this.code;
        return result + (code == null ? 0 : code.hashCode());
    }

    @Override
    public final String toString() {
        return "Authentication(access=" + access + ", code=" + code + ")";
    }

    public Authentication(AccessState access, String code) {
        this.access = access;
        this.code = code;
    }
}
