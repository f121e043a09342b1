/*
 * Action naming a pane by integer index. The index alone decides equality and also serves as the
 * hash, so SelectPane(2) hashes to 2.
 */
package app.remote.action;

public final class SelectPane implements ListState {
    public final int index;

    public SelectPane(int index) {
        this.index = index;
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof SelectPane) && this.index == ((SelectPane) other).index);
    }

    public final int hashCode() {
        return this.index;
    }

    public final String toString() {
        return "SelectPane(index=" + this.index + ')';
    }
}
