/*
 * Immutable value for a channel badge: a required number string, an optional title and a missing
 * flag, with equality, hashing and text form all based on those three fields.
 */
package app.browser.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelBadge {
    public final String number;
    public final String title;
    public final boolean missing;

    /**
     * number must not be null, because checkNotNullParameter throws; title may be null.
     */
    public ChannelBadge(String number, String title, boolean missing) {
        Intrinsics.checkNotNullParameter(number, "number");
        this.number = number;
        this.title = title;
        this.missing = missing;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChannelBadge) {
                ChannelBadge other = (ChannelBadge) o;
                String number = other.number;
                if (Intrinsics.areEqual(this.number, number) && Intrinsics.areEqual(title, other.title) && missing == other.missing) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = number.hashCode() * 31;
        String title = this.title;
        // Combines the fields with multiplier 31. A null title counts as 0 and the flag as 1231 or
        // 1237, the same values Boolean.hashCode uses, so badges that are equal give equal hashes.
        return (hash + (title == null ? 0 : title.hashCode())) * 31 + (missing ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ChannelBadge(number=" + number + ", title=" + title + ", missing=" + missing + ")";
    }
}
