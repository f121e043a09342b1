/*
 * Named link to a channel address, attached to a Match. Equality and hash use the name and the raw
 * address string, while toString shows the address through ChannelId.describe.
 */
package app.schedule;

import app.model.ChannelId;

public final class MatchLink {
    public final String address;
    public final String name;
    public MatchLink(String name, String address) {
        W3.j_2.e(name, "name");
        this.name = name;
        this.address = address;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchLink)) {
            return false;
        }
        MatchLink matchLink = (MatchLink) obj;
        if (!W3.j_2.a(this.name, matchLink.name)) {
            return false;
        }
        c4.f_2 pattern = ChannelId.pattern;
        // Addresses are compared as plain strings, not as ChannelId values.
        return W3.j_2.a(this.address, matchLink.address);
    }
    @Override
    public final int hashCode() {
        // hashCode calls address.hashCode(), so it needs a non-null address, which the constructor
        // does not check.
        int hashCode = this.name.hashCode() * 31;
        c4.f_2 pattern = ChannelId.pattern;
        return hashCode + this.address.hashCode();
    }
    @Override
    public final String toString() {
        String raw = ChannelId.describe(this.address);
        return "MatchLink(name=" + this.name + ", address=" + raw + ")";
    }
}
