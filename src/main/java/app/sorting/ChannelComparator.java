package app.sorting;

import app.catalog.Channel;
import app.settings.SportsPresetMigration;

import java.util.Comparator;
import java.util.Locale;
import java.util.regex.Matcher;

/**
 * Channel orderings, chosen by variant. Variant 2 orders the channels of one sports brand by the
 * number in their name ("Setanta Sport 2" before "Setanta Sport 10"); channels without a number
 * come after, and ties go by name.
 */
public final class ChannelComparator implements Comparator {
    public final int variant;

    public ChannelComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object first, Object second) {
        Channel a = (Channel) first;
        Channel b = (Channel) second;
        int byNumber = Integer.compare(channelNumber(a.title), channelNumber(b.title));
        if (byNumber != 0) return byNumber;
        return a.title.toLowerCase(Locale.ROOT).compareTo(b.title.toLowerCase(Locale.ROOT));
    }

    private static int channelNumber(String title) {
        Matcher matcher = SportsPresetMigration.channelNamePattern.i.matcher(title);
        if (!matcher.find()) return Integer.MAX_VALUE;
        try {
            return Integer.parseInt(matcher.group(1));
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }
}
