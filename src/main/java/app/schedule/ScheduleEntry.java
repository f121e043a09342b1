package app.schedule;

/**
 * What the Matches screen shows in place of the list when it has no row: a message and one button,
 * which takes the focus the load effect sends to the empty state.
 */
public final class ScheduleEntry {
    public final String message;
    public final String actionLabel;
    public final V3.a_2 onAction;
    public final W.t_2 focusRequester;

    public ScheduleEntry(String message, String actionLabel, V3.a_2 onAction, W.t_2 focusRequester) {
        W3.j_2.e(message, "message");
        W3.j_2.e(actionLabel, "actionLabel");
        W3.j_2.e(onAction, "onAction");
        W3.j_2.e(focusRequester, "focusRequester");
        this.message = message;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.focusRequester = focusRequester;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleEntry)) {
            return false;
        }
        ScheduleEntry entry = (ScheduleEntry) obj;
        return W3.j_2.a(this.message, entry.message) && W3.j_2.a(this.actionLabel, entry.actionLabel) && W3.j_2.a(this.onAction, entry.onAction) && W3.j_2.a(this.focusRequester, entry.focusRequester);
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode() + ((this.onAction.hashCode() + A.x_2.t(this.message.hashCode() * 31, 31, this.actionLabel)) * 31);
    }

    @Override
    public final String toString() {
        return "ScheduleEntry(message=" + this.message + ", actionLabel=" + this.actionLabel + ", onAction=" + this.onAction + ", focusRequester=" + this.focusRequester + ")";
    }
}
