/*
 * Action holding an ArrayList of links. Equality and the hash delegate to the list, so two splits
 * are equal when their lists hold equal elements in the same order, and the list is stored without
 * copying.
 */
package app.remote.action;

import java.util.ArrayList;

public final class Split implements ListState {
    public final ArrayList links;

    public Split(ArrayList links) {
        this.links = links;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Split)) {
            return false;
        }
        Split split = (Split) obj;
        return this.links.equals(split.links);
    }

    public final int hashCode() {
        return this.links.hashCode() + 0;
    }

    public final String toString() {
        return "Split(links=" + this.links + ")";
    }
}
