/*
 * Copies a boolean target into currentState, first setting visibleState to false through
 * TextFieldComponents.setBooleanState when currentState is going from true to false. h casts the
 * scope, has l build a fresh copy bound to the continuation with the same target and states, and
 * runs p on that copy with Unit.
 */
package app.browser.ui;

public final class FlagSyncJob extends P3.j_2 implements V3.e_2 {
    public final boolean target;
    public final F.Z_2 currentState;
    public final F.Z_2 visibleState;

    public FlagSyncJob(boolean target, F.Z_2 currentState, F.Z_2 visibleState, N3.c_2 continuation) {
        super(2, continuation);
        this.target = target;
        this.currentState = currentState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        e4.x_2 coroutineScope = (e4.x_2) scope;
        FlagSyncJob job = (FlagSyncJob) l((N3.c_2) continuation, coroutineScope);
        kotlin.Unit unit = I3.m_2.a;
        job.p(unit);
        return unit;
    }

    @Override
    public final N3.c_2 l(N3.c_2 continuation, Object value) {
        F.Z_2 current = this.currentState;
        F.Z_2 visible = this.visibleState;
        return new FlagSyncJob(target, current, visible, continuation);
    }

    @Override
    public final Object p(Object result) {
        a.a_2.P(result);
        float defaultSpacing = TextFieldComponents.cornerPadding;
        F.Z_2 current = this.currentState;
        // The cast assumes currentState holds a non-null Boolean, because unboxing a null throws.
        boolean wasSet = (Boolean) current.getValue();
        boolean target = this.target;
        // Hide the dependent state when the flag is switched off
        if (wasSet && !target) {
            TextFieldComponents.setBooleanState(this.visibleState, false);
        }
        // currentState is written after the check, so the check sees the old value. For example,
        // true to false clears visibleState first, while false to true or true to true changes
        // only currentState.
        current.setValue(target);
        return I3.m_2.a;
    }
}
