/*
 * A value of a phone's key hash and label, with field-by-field equality, a hash and a text form.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

/** A paired phone: the hash of its key and its label. */
public final class TrustedPhone {
    public final String keyHash;
    public final String label;

    /**
     * Neither field is checked for null, yet hashCode calls methods on both; PairingStore always
     * supplies a label, empty when none is stored.
     */
    public TrustedPhone(final String keyHash, final String label) {
        this.keyHash = keyHash;
        this.label = label;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrustedPhone)) {
            return false;
        }
        final TrustedPhone trustedPhone = (TrustedPhone) o;
        if (!Intrinsics.areEqual(keyHash, trustedPhone.keyHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, trustedPhone.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the key hash's hash plus the label's hash.
        final int keyHashCode = keyHash.hashCode() * 31;
        return label.hashCode() + keyHashCode;
    }

    @Override
    public final String toString() {
        return "TrustedPhone(keyHash=" + keyHash + ", label=" + label + ")";
    }
}
