/*
 * Immutable list row wrapping one Match and a live flag, keyed "m:" plus the match key so headings
 * and items can share one keyed list.
 */
package app.schedule;

public final class Item implements Keyed {
    public final String key;
    public final Match match;
    public final boolean live;
    public Item(Match match, boolean live) {
        W3.j_2.e(match, "match");
        this.match = match;
        this.live = live;
        // For a match starting at 5000 ms titled "Final" the key is "m:5000|Final", so links and
        // sport never affect it.
        this.key = "m:" + match.key();
    }
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Item) && W3.j_2.a(this.match, ((Item) obj).match) && this.live == ((Item) obj).live;
        }
        return true;
    }
    @Override
    public final String getKey() {
        return this.key;
    }
    @Override
    public final int hashCode() {
        return ((this.match.hashCode() * 31) + (this.live ? 1231 : 1237)) ^ 0;
    }
    @Override
    public final String toString() {
        return "Item(match=" + this.match + ", live=" + this.live + ")";
    }
}
