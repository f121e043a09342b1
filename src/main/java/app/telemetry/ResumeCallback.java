package app.telemetry;

import kotlinx.coroutines.CancellableContinuation;

import org.json.JSONObject;

/**
 * Resumes DeviceStats' wait for one probe with its report (null for none). Only the first answer
 * counts; a probe that answers after the wait ended is ignored.
 */
public final class ResumeCallback implements StatsReply, ReportCallback {
    public final CancellableContinuation continuation;

    public ResumeCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void respond(JSONObject report) {
        deliver(report);
    }

    @Override
    public final void deliver(JSONObject report) {
        synchronized (this) {
            if (continuation.isActive()) {
                continuation.resumeWith(report);
            }
        }
    }
}
