/*
 * Immutable bundle of a channel's title, website, category, optional logo and kind, without the
 * id, favorite or ordering fields that Channel carries. Equality, hashing and printing all use
 * exactly these five fields.
 */
package app.catalog;

import app.model.ChannelId;
import app.model.ProgressReporter;

import W3.Intrinsics;

public final class ChannelDetails {
    public final String category;
    public final ProgressReporter kind;
    public final String logo;
    public final String title;
    public final String website;

    /**
     * Only kind goes through the not-null check; the other four values are stored as passed.
     */
    public ChannelDetails(String title, String website, String category, String str, ProgressReporter kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.title = title;
        this.website = website;
        this.category = category;
        this.logo = str;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelDetails)) {
            return false;
        }
        ChannelDetails channelDetails = (ChannelDetails) obj;
        if (!Intrinsics.areEqual(this.title, channelDetails.title)) {
            return false;
        }
        c4.f_2 instance = ChannelId.instance;
        // kind is compared by reference with ==; the other fields are compared through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.website, channelDetails.website) && Intrinsics.areEqual(this.category, channelDetails.category) && Intrinsics.areEqual(this.logo, channelDetails.logo) && this.kind == channelDetails.kind;
    }

    @Override
    public final int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        c4.f_2 instance = ChannelId.instance;
        int hash = A.x_2.t(A.x_2.t(titleHash, 31, this.website), 31, this.category);
        String str = this.logo;
        // kind's hash is added last without a further multiply by 31, so the result is ((earlier
        // hash + logo hash) * 31) + kind hash, with a null logo counting as 0.
        return this.kind.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // As in Channel, website and logo are printed through ChannelId.format, and a missing logo
        // prints as null.
        String websiteText = ChannelId.format(this.website);
        String str = this.logo;
        return "ChannelDetails(title=" + this.title + ", website=" + websiteText + ", category=" + this.category + ", logo=" + (str == null ? "null" : ChannelId.format(str)) + ", kind=" + this.kind + ")";
    }
}
