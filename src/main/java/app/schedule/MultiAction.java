package app.schedule;

import androidx.compose.runtime.MutableState;

import app.catalog.Channel;
import app.model.ProgressReporter;
import app.navigation.Tab;

import java.util.List;

/**
 * No-argument lambdas of the main screen and the channel editor, selected by variant: 10 is Back
 * on the pairing, settings and update tabs, 13 a split stream pane's status, 14 the editor's kind
 * button, 15 the first value of the editor's category field.
 */
public final class MultiAction implements functions.Callback0 {
    public final int variant;
    public final Object first;
    public final Object second;

    public MultiAction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 10: {
                // The update screen is opened from the settings, so Back returns there; the other
                // tabs go home.
                MutableState tab = (MutableState) this.second;
                if (tab.getValue() == Tab.UPDATE) {
                    tab.setValue(Tab.SETTINGS);
                } else {
                    ((kotlin.jvm.functions.Function0) this.first).invoke();
                }
                return I3.m_2.a;
            }
            case 13:
                return new app.playback.PlayerActions((app.playback.PlayerController) this.first, 0).a();
            case 14: {
                // Each press picks the next kind, WEBSITE after the last.
                List entries = ProgressReporter.ENTRIES;
                ProgressReporter kind = (ProgressReporter) this.first;
                ((MutableState) this.second).setValue(entries.get((kind.ordinal() + 1) % entries.size()));
                return I3.m_2.a;
            }
            default: {
                // A channel keeps its own category; a new one starts in the category being shown.
                Channel channel = (Channel) this.first;
                String category = channel != null ? channel.category : (String) this.second;
                return F.b_2.s(category == null ? "" : category);
            }
        }
    }
}
