/*
 * Immutable record of one channel: an id, display fields, a ProgressReporter kind, a favorite
 * flag, a sort order and a display number. New variants are built through the static copy, which
 * keeps most fields and replaces title, website, favorite or number under a bit mask. equals,
 * hashCode and toString each cover the same nine fields.
 */
package app.catalog;

import app.model.ChannelId;
import app.model.ProgressReporter;

import W3.Intrinsics;

public final class Channel {
    public final String category;
    public final boolean favorite;
    public final String id;
    public final String logo;
    public final ProgressReporter kind;
    public final int number;
    public final int sortOrder;
    public final String title;
    public final String website;

    /**
     * Only id, website and kind go through the not-null checks here; title, category and logo are
     * stored as passed, and hashCode and toString both handle a null logo.
     */
    public Channel(String id, String title, String website, String category, String str, ProgressReporter kind, boolean z, int i, int i2) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(website, "website");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.title = title;
        this.website = website;
        this.category = category;
        this.logo = str;
        this.kind = kind;
        this.favorite = z;
        this.sortOrder = i;
        this.number = i2;
    }

    /**
     * The bit mask i2 decides which arguments are ignored: bit 2, 4, 64 or 256, when set, replaces
     * str (title), str2 (website), z (favorite) or i (number) with the original's value. id,
     * category, logo, kind and sortOrder are always taken from the original. Example:
     * partitionChannels passes 255, which has bits 2, 4 and 64 set but not 256, so only number
     * takes the given i.
     */
    public static Channel copy(Channel channel, String str, String str2, boolean z, int i, int i2) {
        String id = channel.id;
        if ((i2 & 2) != 0) {
            str = channel.title;
        }
        String website = channel.website;
        if ((i2 & 4) != 0) {
            str2 = website;
        }
        String category = channel.category;
        String str3 = channel.logo;
        ProgressReporter kind = channel.kind;
        if ((i2 & 64) != 0) {
            z = channel.favorite;
        }
        boolean z2 = z;
        int i3 = channel.sortOrder;
        if ((i2 & 256) != 0) {
            i = channel.number;
        }
        channel.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "website");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(kind, "kind");
        // The last two arguments are the kept sortOrder and then the chosen number, matching the
        // constructor's parameter order; swapping them would mix up ordering and numbering.
        return new Channel(id, str, str2, category, str3, kind, z2, i3, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channel)) {
            return false;
        }
        Channel channel = (Channel) obj;
        if (!Intrinsics.areEqual(this.id, channel.id) || !Intrinsics.areEqual(this.title, channel.title)) {
            return false;
        }
        c4.f_2 instance = ChannelId.instance;
        // kind is compared with ==, by reference, while the string fields are compared by value.
        return Intrinsics.areEqual(this.website, channel.website) && Intrinsics.areEqual(this.category, channel.category) && Intrinsics.areEqual(this.logo, channel.logo) && this.kind == channel.kind && this.favorite == channel.favorite && this.sortOrder == channel.sortOrder && this.number == channel.number;
    }

    @Override
    public final int hashCode() {
        int hash = A.x_2.t((this.id.hashCode() + 0) * 31, 31, this.title);
        c4.f_2 instance = ChannelId.instance;
        int hash2 = A.x_2.t(A.x_2.t(hash, 31, this.website), 31, this.category);
        String str = this.logo;
        // Standard multiply-by-31 chaining over the same fields equals uses; a null logo adds 0,
        // and favorite adds 1231 or 1237, the values Boolean.hashCode uses.
        return ((((((((hash2 + (str == null ? 0 : str.hashCode())) * 31) + this.kind.hashCode()) * 31) + (this.favorite ? 1231 : 1237)) * 31) + this.sortOrder) * 31) + this.number;
    }

    @Override
    public final String toString() {
        // Website and logo are printed through ChannelId.format rather than raw, and a null logo
        // prints as the text null.
        String websiteText = ChannelId.format(this.website);
        String str = this.logo;
        return "Channel(id=" + this.id + ", title=" + this.title + ", website=" + websiteText + ", category=" + this.category + ", logo=" + (str == null ? "null" : ChannelId.format(str)) + ", kind=" + this.kind + ", favorite=" + this.favorite + ", sortOrder=" + this.sortOrder + ", number=" + this.number + ")";
    }
}
