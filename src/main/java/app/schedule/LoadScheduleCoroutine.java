/*
 * Coroutine body that runs one schedule load for a ScheduleRepository. It reads raw text from the
 * repository's data source, parses it with ScheduleParser and replaces the repository state with a
 * fresh ScheduleState. It also records the refresh time that refresh uses for its age check. An
 * IOException from reading or parsing turns into an update of the existing state rather than a
 * replacement.
 */
package app.schedule;

import android.os.SystemClock;

import java.io.IOException;
import java.util.List;

public final class LoadScheduleCoroutine extends P3.j_2 implements V3.e_2 {
    public final ScheduleRepository repository;

    public LoadScheduleCoroutine(ScheduleRepository scheduleRepository, N3.c_2 continuation) {
        super(2, continuation);
        this.repository = scheduleRepository;
    }

    /**
     * Makes a fresh copy bound to the given continuation and runs its body at once, returning
     * Unit.
     */
    @Override
    public final Object h(Object scope, Object continuation) {
        e4.x_2 coroutineScope = (e4.x_2) scope;
        LoadScheduleCoroutine coroutine = (LoadScheduleCoroutine) l((N3.c_2) continuation, coroutineScope);
        kotlin.Unit unit = I3.m_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final N3.c_2 l(N3.c_2 continuation, Object obj) {
        return new LoadScheduleCoroutine(this.repository, continuation);
    }

    // On a failed load the old matches stay, loading is cleared and failed is set.
    @Override
    public final Object p(Object obj) {
        ScheduleRepository scheduleRepository = this.repository;
        a.a_2.P(obj);
        try {
            c4.f_2 pattern = ScheduleParser.prefixPattern;
            // Only IOException is handled below; other exceptions from the data source or the
            // parser leave this method.
            List list = ScheduleParser.parseSchedule((String) scheduleRepository.dataSource.a());
            // Recorded on the elapsed-realtime clock, which refresh also reads, so the age check
            // compares values from the same clock.
            scheduleRepository.lastRefreshMillis = SystemClock.elapsedRealtime();
            h4.V_2 mutableState = scheduleRepository.state;
            ScheduleState scheduleState = new ScheduleState(list, System.currentTimeMillis(), 6);
            mutableState.getClass();
            mutableState.i(null, scheduleState);
        } catch (IOException e) {
            h4.V_2 mutableState2 = scheduleRepository.state;
            Object value;
            ScheduleState scheduleState2;
            // Reads the current value and retries until g accepts the copy made from that value,
            // so a change made in between is not lost.
            do {
                value = mutableState2.getValue();
                scheduleState2 = ScheduleState.copy((ScheduleState) value, null, false, 9);
            } while (!mutableState2.g(value, scheduleState2));
        }
        return I3.m_2.a;
    }
}
