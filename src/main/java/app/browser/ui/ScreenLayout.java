/*
 * Replays one SettingsScreens.renderPanel call with the title, SaveState, callbacks and enabled
 * flag captured at construction. The changed argument of invoke is ignored, and renderPanel
 * receives F.b_2.y(1) on every call. Only the passed-in composer varies from one invocation to the
 * next.
 */
package app.browser.ui;

import app.screens.SettingsScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLayout implements functions.Callback2 {
    public final String title;
    public final SaveState style;
    public final Function1 onClick;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final boolean enabled;
    public final Function1 onAction;
    public final Function0 trailingAction;

    @Override
    public final Object invoke(Object composer, Object changed) {
        int changedFlags = F.b_2.y(1);
        SettingsScreens.renderPanel(this.title, this.style, this.onClick, this.leadingContent, this.trailingContent, this.enabled, this.onAction, this.trailingAction, (F.o_2) composer, changedFlags);
        return Unit.INSTANCE;
    }

    /**
     * The trailing int i is not stored and has no effect on invoke.
     */
    public ScreenLayout(String title, SaveState status, Function1 onClick, Function0 leadingContent, Function0 trailingContent, boolean enabled, Function1 onAction, Function0 trailingAction, int i) {
        this.title = title;
        this.style = status;
        this.onClick = onClick;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.enabled = enabled;
        this.onAction = onAction;
        this.trailingAction = trailingAction;
    }
}
