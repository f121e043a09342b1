/*
 * A value type for one track choice: its TrackGroup, an index, a display label and whether it is
 * selected. equals compares all four fields, the group and label through W3.j_2.a. hashCode
 * combines the same four fields, so equal objects always get equal hashes. TrackLambda reads label
 * and selected to draw a row and passes the whole object to the select action.
 */
package app.playback;

import drawing.Drawing;

import androidx.media3.common.TrackGroup;

public final class TrackChoice {
    public final TrackGroup group;
    public final int index;
    public final String label;
    public final boolean selected;

    public TrackChoice(TrackGroup group, int index, String label, boolean selected) {
        W3.j_2.e(group, "group");
        W3.j_2.e(label, "label");
        this.group = group;
        this.index = index;
        this.label = label;
        this.selected = selected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackChoice)) {
            return false;
        }
        TrackChoice trackChoice = (TrackChoice) obj;
        TrackGroup otherGroup = trackChoice.group;
        TrackGroup ownGroup = this.group;
        if (!W3.j_2.a(ownGroup, otherGroup)) {
            return false;
        }
        return this.index == trackChoice.index && W3.j_2.a(this.label, trackChoice.label) && this.selected == trackChoice.selected;
    }

    public final int hashCode() {
        // Folds group and index by 31 steps, lets Drawing.mixHash mix in the label, then adds 1231
        // or 1237 for selected, the constants Boolean.hashCode uses.
        return Drawing.mixHash((this.group.hashCode() * 31 + this.index) * 31, 31, this.label) + (this.selected ? 1231 : 1237);
    }

    public final String toString() {
        return "TrackChoice(group=" + this.group + ", index=" + this.index + ", label=" + this.label + ", selected=" + this.selected + ")";
    }
}
