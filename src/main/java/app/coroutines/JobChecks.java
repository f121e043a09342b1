package app.coroutines;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Throws the job's cancellation when it is no longer active. */
public final class JobChecks {
    private JobChecks() {
    }

    public static void check(Job job) {
        JobKt.ensureActive(job);
    }
}
