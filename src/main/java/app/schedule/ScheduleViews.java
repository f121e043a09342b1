package app.schedule;

import R2.b0_2;
import R2.c0_2;
import R2.d0_2;

import app.browser.ui.AppColors;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The rows of the Matches list and the pieces they share: a heading, a match row (a button holding
 * ScheduleHeaderLambda kind 0), the live badge and the day word of a start time. None of them
 * restarts on its own; they rerun with the list that calls them.
 */
public abstract class ScheduleViews {
    /** The rows of a schedule that holds no match to show. */
    public static final List noMatches = J3.w_2.i;

    /**
     * The list's rows: the matches in progress at now under one live heading, then those still to
     * come under a heading per day. Finished matches are left out.
     */
    public static final List scheduleRows(List matches, long now, String liveLabel) {
        ArrayList rows = new ArrayList();
        for (Object obj : matches) {
            Match match = (Match) obj;
            if (match.isInProgressAt(now)) {
                if (rows.isEmpty()) {
                    rows.add(new Heading(liveLabel, true));
                }
                rows.add(new Item(match, true));
            }
        }
        String day = null;
        for (Object obj : matches) {
            Match match = (Match) obj;
            if (match.startMillis > now) {
                String label = relativeTime(match.startMillis, now);
                if (!label.equals(day)) {
                    rows.add(new Heading(label, false));
                    day = label;
                }
                rows.add(new Item(match, false));
            }
        }
        return rows.isEmpty() ? noMatches : rows;
    }

    /**
     * A section label: live headings in AppColors.live, day headings in the secondary text colour.
     */
    public static final void headingRow(Heading heading, F.o_2 composer, int changed) {
        W3.j_2.e(heading, "heading");
        composer.X(-1458620127);
        long color = heading.live ? AppColors.live : AppColors.textSecondary;
        R.p_2 modifier = androidx.compose.foundation.layout.a_2.l(4, 12, 0, 2);
        b0_2.b(heading.label, modifier, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, ((c0_2) composer.k(d0_2.a)).i, composer, 48, 3072, 57336);
        composer.p(false);
    }

    /**
     * One match as a full-width button: the start time (or LIVE) and the title with its sport and
     * link count. The slots follow the order match, live, onClick, modifier, as MatchCard's do.
     */
    public static final void matchRow(int changed, Match match, F.o_2 composer, R.p_2 modifier, V3.a_2 onClick, boolean live) {
        W3.j_2.e(match, "match");
        W3.j_2.e(onClick, "onClick");
        composer.X(-1129087365);
        R.p_2 rowModifier = androidx.compose.foundation.layout.a_2.d(modifier, 1.0f);
        float horizontal = 16;
        float vertical = 10;
        u.I_2 padding = new u.I_2(horizontal, vertical, horizontal, vertical);
        long containerColor = live ? Y.p_2.b(0.12F, AppColors.live) : Y.p_2.b(0.05F, Y.p_2.c);
        z1.c_2.b(onClick, rowModifier, false, R2.f_2.c(1.02F, 29), null, R2.f_2.d(z.f_2.a(14), 30),
                R2.f_2.a(containerColor, AppColors.onBackground, AppColors.surfaceFocused, AppColors.onBackground, AppColors.surfaceFocused,
                        AppColors.onBackground, 0L, 0L, composer, 0),
                padding, N.e_2.e(-1790425238, new ScheduleHeaderLambda(0, match, live), composer), composer, 0, 384, 2824);
        composer.p(false);
    }

    /** The "LIVE" badge, as the live rows show it, on a live-coloured background. */
    public static final void liveBadge(int changed, F.o_2 composer) {
        composer.X(1313624790);
        R.p_2 badge = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(R.m_2.a, AppColors.live, z.f_2.a(6)), 8, 2);
        b0_2.b("LIVE", badge, AppColors.textOnLight, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, ((c0_2) composer.k(d0_2.a)).n, composer, 0, 3072, 57340);
        composer.p(false);
    }

    /**
     * The day of startMillis seen from now: "Today", "Tomorrow", "Yesterday", else the weekday and
     * date, for example "Sat 12 Jul". Days follow the default time zone.
     */
    public static final String relativeTime(long startMillis, long now) {
        // Whole days between the two midnights; rounding absorbs a 23 or 25 hour day.
        long days = Math.round((startOfDay(startMillis) - startOfDay(now)) / 86400000.0);
        if (days == 0) {
            return "Today";
        }
        if (days == 1) {
            return "Tomorrow";
        }
        if (days == -1) {
            return "Yesterday";
        }
        return new SimpleDateFormat("EEE d MMM", Locale.US).format(new Date(startMillis));
    }

    private static long startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
