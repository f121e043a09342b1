/*
 * Immutable value for a phone that claimed a pairing and waits for approval, holding its name, the
 * code to check and the seconds left; equality, hash and text use all three fields.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

/** A phone waits for approval. */
public final class ApprovalState implements PairingState {
	public final String deviceName;
	public final String verificationCode;
	public final int secondsLeft;

	/**
	 * Arguments come in a different order from the fields: seconds left first, then name, then
	 * code.
	 */
	public ApprovalState(int secondsLeft, String deviceName, String verificationCode) {
		this.deviceName = deviceName;
		this.verificationCode = verificationCode;
		this.secondsLeft = secondsLeft;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ApprovalState)) {
			return false;
		}
		ApprovalState other2 = (ApprovalState) other;
		if (!Intrinsics.areEqual(this.deviceName, other2.deviceName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.verificationCode, other2.verificationCode)) {
			return false;
		}
		return this.secondsLeft == other2.secondsLeft;
	}

	public final int hashCode() {
		// The name is dereferenced directly, so hashing needs a non-null name even though equals
		// accepts null.
		return A.x_2.t(this.deviceName.hashCode() * 31, 31, this.verificationCode) + this.secondsLeft;
	}

	public final String toString() {
		return "Approval(deviceName=" + this.deviceName + ", verificationCode=" + this.verificationCode + ", secondsLeft=" + this.secondsLeft + ")";
	}
}
