/*
 * Supplies one display property of a possibly null channel, chosen by kind and wrapped with
 * F.b_2.s: title for 0, website for 1, logo for 2, and the channel's kind for any other value.
 */
package app.catalog;

public final class EntryPropertySupplier implements V3.a_2 {
    public final int kind;
    public final Channel channel;

    public EntryPropertySupplier(Channel channel, int kind) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final Object a() {
        String logo = null;
        Channel channel = this.channel;
        switch (this.kind) {
            case 0:
                String title = null;
                // For the three text properties, a null channel or a null field both become "".
                if (channel != null) {
                    title = channel.title;
                }
                return F.b_2.s(title == null ? "" : title);
            case 1:
                String website = null;
                if (channel != null) {
                    website = channel.website;
                }
                return F.b_2.s(website == null ? "" : website);
            case 2:
                if (channel == null || (logo = channel.logo) == null) {
                    logo = null;
                }
                return F.b_2.s(logo == null ? "" : logo);
            // Unlike the text cases, a null channel or null kind is passed on as null, not
            // replaced.
            default:
                Object channelKind = null;
                if (channel != null) {
                    channelKind = channel.kind;
                }
                return F.b_2.s(channelKind);
        }
    }
}
