/*
 * Immutable sports event: start in epoch milliseconds, sport id, title, list of links and display
 * sport name. key() identifies an event by start and title, which ScheduleParser uses to merge
 * duplicates. The timing checks use the per-sport durations in SportNames to decide whether an
 * event is running or over.
 */
package app.schedule;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Match {
    public final List links;
    public final long startMillis;
    public final String sport;
    public final String sportName;
    public final String title;
    public Match(long startMillis, String sport, String title, List links, String sportName) {
        this.startMillis = startMillis;
        this.sport = sport;
        this.title = title;
        this.links = links;
        this.sportName = sportName;
    }

    /**
     * Copies every field except links, which become the given list; used for merged and filtered
     * link lists.
     */
    public static Match withLinks(Match match, ArrayList links) {
        return new Match(match.startMillis, match.sport, match.title, links, match.sportName);
    }

    /**
     * Sport, links and sport name are ignored, so events at 5000 ms both titled "Final" give the
     * same key "5000|Final".
     */
    public final String key() {
        return this.startMillis + "|" + this.title;
    }
    /**
     * True from the start instant up to, but not including, the end computed by isFinishedAt.
     */
    public final boolean isInProgressAt(long millis) {
        return millis >= this.startMillis && !isFinishedAt(millis);
    }
    // Unknown sports are assumed to last 210 minutes.
    public final boolean isFinishedAt(long millis) {
        Object obj = SportNames.sportNames;
        Integer num = (Integer) ((Map) SportNames.sportDurations).get(this.sport);
        // Example: a football match starting at 0 ends at 180 * 60000 = 10,800,000 ms, and
        // isFinishedAt turns true from that instant on.
        return millis >= this.startMillis + (60000L * (num != null ? num.intValue() : 210));
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Match)) {
            return false;
        }
        Match match = (Match) obj;
        if (this.startMillis != match.startMillis) {
            return false;
        }
        return W3.j_2.a(this.sport, match.sport) && W3.j_2.a(this.title, match.title) && W3.j_2.a(this.links, match.links) && W3.j_2.a(this.sportName, match.sportName);
    }
    @Override
    public final int hashCode() {
        long start = this.startMillis;
        // Folds start millis into an int the way Long.hashCode does, then mixes in sport, title,
        // links and sport name, the same five fields equals compares.
        return this.sportName.hashCode() + ((this.links.hashCode() + A.x_2.t(A.x_2.t(((int) (start ^ (start >>> 32))) * 31, 31, this.sport), 31, this.title)) * 31);
    }
    @Override
    public final String toString() {
        return "Match(startMillis=" + this.startMillis + ", sport=" + this.sport + ", title=" + this.title + ", links=" + this.links + ", sportName=" + this.sportName + ")";
    }
}
