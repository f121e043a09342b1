/*
 * Coroutine body that moves focus to one FocusRequester. The first of three targets whose flag is
 * set wins. When no flag is set, the requester mapped to the tab key is used, or the fallback when
 * the map has no entry for it.
 */
package app.browser.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import P3.SuspendLambda;
import focus.FocusRequester;
import V3.BiFunction;
import app.navigation.Tab;
import kotlin.ResultKt;

import java.util.Map;

public final class ClickCoroutine extends SuspendLambda implements functions.Callback2 {
    public Object L$0;
    public final boolean $useFirst;
    public final FocusRequester $firstTarget;
    public final boolean $useSecond;
    public final FocusRequester $secondTarget;
    public final boolean $useThird;
    public final FocusRequester $thirdTarget;
    /**
     * Map from tab to the requester to focus for it; a missing key falls back to
     * fallbackDestination.
     */
    public final Map $destinations;
    public final Tab $key;
    public final FocusRequester $fallbackDestination;

    public ClickCoroutine(boolean z, FocusRequester firstTarget, boolean z2, FocusRequester secondTarget, boolean z3, FocusRequester thirdTarget, Map map, Tab tab, FocusRequester fallbackDestination, Continuation continuation) {
        super(2, continuation);
        this.$useFirst = z;
        this.$firstTarget = firstTarget;
        this.$useSecond = z2;
        this.$secondTarget = secondTarget;
        this.$useThird = z3;
        this.$thirdTarget = thirdTarget;
        this.$destinations = map;
        this.$key = tab;
        this.$fallbackDestination = fallbackDestination;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create copies every captured value into a new instance bound to this scope; the body
        // never suspends, so invokeSuspend runs it to the end right here.
        ClickCoroutine clickCoroutine = (ClickCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        clickCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        Tab key = this.$key;
        FocusRequester fallbackDestination = this.$fallbackDestination;
        ClickCoroutine clickCoroutine = new ClickCoroutine(this.$useFirst, this.$firstTarget, this.$useSecond, this.$secondTarget, this.$useThird, this.$thirdTarget, this.$destinations, key, fallbackDestination, continuation);
        // The scope is kept in L$0, where invokeSuspend reads it back.
        clickCoroutine.L$0 = obj;
        return clickCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any focus change.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        FocusRequester target;
        // e.g. useFirst false, useSecond true and useThird true focuses secondTarget.
        if (this.$useFirst) {
            target = this.$firstTarget;
        } else if (this.$useSecond) {
            target = this.$secondTarget;
        } else if (this.$useThird) {
            target = this.$thirdTarget;
        } else {
            // Focus the tab's destination, or the fallback when the tab has none
            target = (FocusRequester) this.$destinations.get(this.$key);
            if (target == null) {
                target = this.$fallbackDestination;
            }
        }
        // A failure from requestFocus becomes a failure value that is not returned, so the
        // coroutine still ends with Unit.
        try {
            FocusRequester.requestFocus(target);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
