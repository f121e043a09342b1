/*
 * Holds one paired phone: a fixed bearer, label, code and claim time, plus a mutable approval
 * flag, last-seen time and device key. PairingManager keeps a waiting phone in pendingApproval,
 * and ActionFunction empties that slot once approved is true. equals and hashCode cover all seven
 * fields, so changing a mutable field changes both, and a phone changed while held in a hash-based
 * set or map would no longer be found there.
 */
package app.remote;

import kotlin.jvm.internal.Intrinsics;

public final class Phone {
    public final String bearer;
    public final String label;
    public final String code;
    public final long claimed;
    public boolean approved;
    public long lastSeen;
    public String deviceKey;

    // Bit 0x10 of defaults leaves the phone unapproved, bit 0x40 drops the device key.
    public Phone(String bearer, String label, String code, long claimed, String deviceKey, int defaults) {
        Intrinsics.checkNotNullParameter(bearer, "bearer");
        Intrinsics.checkNotNullParameter(code, "code");
        // For example, defaults 0 gives an approved phone that keeps its key, 0x50 gives an
        // unapproved phone with a null key, and other bits are ignored.
        boolean isApproved = (defaults & 0x10) == 0;
        String key = (defaults & 0x40) != 0 ? null : deviceKey;
        this.bearer = bearer;
        this.label = label;
        this.code = code;
        this.claimed = claimed;
        approved = isApproved;
        // A new phone counts as seen at its claim time.
        lastSeen = claimed;
        this.deviceKey = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Phone)) {
            return false;
        }
        Phone other = (Phone) o;
        String otherBearer = other.bearer;
        if (!Intrinsics.areEqual(bearer, otherBearer)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, other.code)) {
            return false;
        }
        if (claimed != other.claimed) {
            return false;
        }
        if (approved != other.approved) {
            return false;
        }
        if (lastSeen != other.lastSeen) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceKey, other.deviceKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = A.x_2.t(A.x_2.t(bearer.hashCode() * 31, 31, label), 31, code);
        long claimed = this.claimed;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        int result = ((hash + (int) (claimed ^ claimed >>> 32)) * 31 + (approved ? 1231 : 1237)) * 31;
        long lastSeen = this.lastSeen;
        String deviceKey = this.deviceKey;
        return (result + (int) (lastSeen ^ lastSeen >>> 32)) * 31 + (deviceKey == null ? 0 : deviceKey.hashCode());
    }

    @Override
    public final String toString() {
        boolean approved = this.approved;
        long lastSeen = this.lastSeen;
        String deviceKey = this.deviceKey;
        return "Phone(bearer=" + bearer + ", label=" + label + ", code=" + code + ", claimed=" + claimed + ", approved=" + approved
                + ", lastSeen=" + lastSeen + ", deviceKey=" + deviceKey + ")";
    }
}
