/*
 * Immutable list row for a section heading, keyed by its label with an "h:" prefix, so a heading
 * key cannot equal an item key, which starts with "m:". Equality and hash use label and live but
 * not the key.
 */
package app.schedule;

public final class Heading implements Keyed {
    public final String key;
    public final String label;
    public final boolean live;
    public Heading(String label, boolean live) {
        W3.j_2.e(label, "label");
        this.label = label;
        this.live = live;
        this.key = "h:".concat(label);
    }
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Heading) && W3.j_2.a(this.label, ((Heading) obj).label) && this.live == ((Heading) obj).live;
        }
        return true;
    }
    @Override
    public final String getKey() {
        return this.key;
    }
    @Override
    public final int hashCode() {
        // Combines the label hash times 31 with 1231 or 1237, the same constants Boolean.hashCode
        // uses for true and false.
        return ((this.label.hashCode() * 31) + (this.live ? 1231 : 1237)) ^ 0;
    }
    @Override
    public final String toString() {
        return "Heading(label=" + this.label + ", live=" + this.live + ")";
    }
}
