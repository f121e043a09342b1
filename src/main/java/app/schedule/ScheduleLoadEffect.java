/*
 * Effect body that moves focus once the schedule list is known. With a non-empty list, it requests
 * focus on the list only while focusRequested is false, and sets the flag first so later runs skip
 * the request. With an empty list, it requests focus on the empty-state target on every run. l
 * builds a fresh instance bound to a new continuation and stores the scope argument, and h builds
 * one through l and runs p on it.
 */
package app.schedule;

import F.Z_2;

import java.util.List;

public final class ScheduleLoadEffect extends P3.j_2 implements V3.e_2 {
    public Object scope;
    public final List items;
    public final Z_2 focusRequested;
    public final W.t_2 listFocusRequester;
    public final W.t_2 emptyFocusRequester;

    public ScheduleLoadEffect(List items, Z_2 focusRequested, W.t_2 listFocusRequester, W.t_2 emptyFocusRequester, N3.c_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.focusRequested = focusRequested;
        this.listFocusRequester = listFocusRequester;
        this.emptyFocusRequester = emptyFocusRequester;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // A new instance comes from l rather than reusing this one, so each launch has its own
        // scope field.
        ScheduleLoadEffect effect = (ScheduleLoadEffect) l((N3.c_2) obj2, (Object) (e4.x_2) obj);
        kotlin.Unit unit = I3.m_2.a;
        effect.p(unit);
        return unit;
    }

    @Override
    public final N3.c_2 l(N3.c_2 continuation, Object obj) {
        W.t_2 listFocus = this.listFocusRequester;
        W.t_2 emptyFocus = this.emptyFocusRequester;
        ScheduleLoadEffect effect = new ScheduleLoadEffect(this.items, this.focusRequested, listFocus, emptyFocus, continuation);
        effect.scope = obj;
        return effect;
    }

    @Override
    public final Object p(Object obj) {
        a.a_2.P(obj);
        e4.x_2 coroutineScope = (e4.x_2) this.scope;
        List list = this.items;
        if (!list.isEmpty()) {
            List noMatches = ScheduleViews.noMatches;
            // The flag is set before the request, so a request that throws is not retried on later
            // runs. The exception goes to a.a_2.p instead of propagating.
            if (!((Boolean) this.focusRequested.getValue()).booleanValue()) {
                this.focusRequested.setValue(Boolean.TRUE);
                W.t_2 listFocus = this.listFocusRequester;
                try {
                    W.t_2.b(listFocus);
                } catch (Throwable th) {
                    a.a_2.p(th);
                }
            }
        }
        // Unlike the one-shot list branch, this request repeats every time p runs with an empty
        // list.
        if (list.isEmpty()) {
            W.t_2 emptyFocus = this.emptyFocusRequester;
            try {
                W.t_2.b(emptyFocus);
            } catch (Throwable th2) {
                a.a_2.p(th2);
            }
        }
        return I3.m_2.a;
    }
}
