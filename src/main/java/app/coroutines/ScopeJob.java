package app.coroutines;

import kotlinx.coroutines.Job;

/** Something that runs under a coroutine job. */
public interface ScopeJob {
    Job state();
}
