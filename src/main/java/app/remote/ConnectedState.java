/*
 * Immutable value for an approved phone: its name plus the online flag, compared field by field in
 * equals and combined in hashCode.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

/**
 * An approved phone.
 */
public final class ConnectedState implements PairingState {
	public final String deviceName;
	/** Whether the phone was seen within the last seven seconds. */
	public final boolean online;

	public ConnectedState(String deviceName, boolean online) {
		this.deviceName = deviceName;
		this.online = online;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ConnectedState)) {
			return false;
		}
		ConnectedState other2 = (ConnectedState) other;
		if (!Intrinsics.areEqual(this.deviceName, other2.deviceName)) {
			return false;
		}
		return this.online == other2.online;
	}

	public final int hashCode() {
		// 1231 and 1237 are what Boolean.hashCode returns for true and false, so this is the usual
		// 31-multiplier mix of name and flag.
		return (this.deviceName.hashCode() * 31) + (this.online ? 1231 : 1237);
	}

	public final String toString() {
		return "Connected(deviceName=" + this.deviceName + ", online=" + this.online + ")";
	}
}
