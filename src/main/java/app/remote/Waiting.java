/*
 * A pairing state holding the QR payload to show and the seconds left, as a value with equality, a
 * hash and a text form.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

/** Waiting for a phone, with the QR payload and the seconds left. */
public final class Waiting implements PairingState {
    public final String qrPayload;
    public final int secondsLeft;

    public Waiting(final String qrPayload, final int secondsLeft) {
        // Only the payload is checked; secondsLeft is stored as given, with no range check.
        Intrinsics.checkNotNullParameter(qrPayload, "qrPayload");
        this.qrPayload = qrPayload;
        this.secondsLeft = secondsLeft;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Waiting)) {
            return false;
        }
        final Waiting other = (Waiting) obj;
        if (!Intrinsics.areEqual(this.qrPayload, other.qrPayload)) {
            return false;
        }
        // States that differ only in secondsLeft are unequal, so each countdown step is a new
        // distinct value.
        return this.secondsLeft == other.secondsLeft;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the payload's hash plus secondsLeft; for payload hash 10 and 5 seconds
        // that is 315.
        return this.qrPayload.hashCode() * 31 + this.secondsLeft;
    }

    @Override
    public final String toString() {
        return "Waiting(qrPayload=" + this.qrPayload + ", secondsLeft=" + this.secondsLeft + ")";
    }
}
