/*
 * Stores the home page string under homePageKey in a MutablePreferences. create binds a fresh
 * instance through L$0, and invoke runs it at once.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import P3.ContinuationImpl;
import V3.BiFunction;
import kotlin.Unit;
import kotlin.ResultKt;
import o1.MutablePreferences;

public final class SetHomePageAction extends ContinuationImpl implements BiFunction {
    /**
     * Set by create before invokeSuspend casts it to MutablePreferences.
     */
    public Object L$0;
    public final String $homePage;

    public SetHomePageAction(String $homePage, Continuation $completion) {
        super(2, $completion);
        this.$homePage = $homePage;
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the incoming result carries a failure.
        ResultKt.throwOnFailure($result);
        MutablePreferences $this$transactionalEdit = (MutablePreferences) this.L$0;
        $this$transactionalEdit.set(SettingsKeys.homePageKey, this.$homePage);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value, Object $completion) {
        MutablePreferences $this$transactionalEdit = (MutablePreferences) value;
        ((SetHomePageAction) create((Continuation) $completion, $this$transactionalEdit)).invokeSuspend(Unit.INSTANCE);
        // Returns Unit whatever invokeSuspend returned.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation $completion, Object value) {
        // The new instance carries the same home page value.
        SetHomePageAction action = new SetHomePageAction(this.$homePage, $completion);
        action.L$0 = value;
        return action;
    }
}
