/*
 * Writes a WatchEntry's url, kind, position, channel and title into a MutablePreferences under the
 * watch keys. create makes a fresh instance bound to the preferences through L$0, and invoke runs
 * invokeSuspend on it at once.
 */
package app.settings;

import com.mytv.browser.core.WatchEntry;
import kotlin.coroutines.Continuation;
import P3.ContinuationImpl;
import V3.BiFunction;
import kotlin.Unit;
import kotlin.ResultKt;
import o1.MutablePreferences;
import o1.PreferenceKey;

public final class SaveWatchStateAction extends ContinuationImpl implements BiFunction {
    /**
     * Holds the preferences to edit; create sets it before invokeSuspend reads it.
     */
    public Object L$0;
    public final WatchEntry $params;

    public SaveWatchStateAction(WatchEntry $params, Continuation $completion) {
        super(2, $completion);
        this.$params = $params;
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the incoming result carries a failure.
        ResultKt.throwOnFailure($result);
        MutablePreferences $this$transactionalEdit = (MutablePreferences) this.L$0;
        WatchEntry params = this.$params;

        $this$transactionalEdit.set(SettingsKeys.watchUrlKey, params.url);
        // Stores the enum constant's name, not its ordinal.
        $this$transactionalEdit.set(SettingsKeys.watchKindKey, params.kind.name());
        long position = params.position;
        // Negative positions are stored as 0.
        $this$transactionalEdit.set(SettingsKeys.watchPositionKey, position < 0L ? 0L : position);
        $this$transactionalEdit.set(SettingsKeys.watchChannelKey, params.channel);
        String title = params.title;
        // A null title removes the key instead of storing null; ensureMutable runs before the
        // values map is touched directly.
        if (title == null) {
            PreferenceKey key$iv = SettingsKeys.watchTitleKey;
            $this$transactionalEdit.ensureMutable();
            $this$transactionalEdit.values.remove(key$iv);
        } else {
            $this$transactionalEdit.set(SettingsKeys.watchTitleKey, title);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object $completion) {
        MutablePreferences $this$transactionalEdit = (MutablePreferences) value;
        ((SaveWatchStateAction) create((Continuation) $completion, $this$transactionalEdit)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation $completion, Object value) {
        // Each call gets its own instance carrying the same WatchEntry.
        SaveWatchStateAction action = new SaveWatchStateAction(this.$params, $completion);
        action.L$0 = value;
        return action;
    }
}
