package app.catalog;

import app.model.ProgressReporter;
import app.util.Urls;

/** Checks the channel editor's fields and builds the channel they describe. */
public final class SourceResolver {
    private SourceResolver() {
    }

    /**
     * The channel, or null when a field is not valid: the name and category must not be blank, the
     * address must be an http(s) address, and a logo, when given, too.
     */
    public static ChannelDetails createChannel(String title, String website, String category, String logo, ProgressReporter kind) {
        String name = title == null ? "" : title.trim();
        String group = category == null ? "" : category.trim();
        String address = Urls.normalize(website, false);
        if (name.isEmpty() || group.isEmpty() || address == null) return null;
        String logoAddress = null;
        if (logo != null && !logo.trim().isEmpty()) {
            logoAddress = Urls.normalize(logo, false);
            if (logoAddress == null) return null;
        }
        return new ChannelDetails(name, address, group, logoAddress, kind);
    }
}
