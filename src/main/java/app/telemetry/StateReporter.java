package app.telemetry;

import org.json.JSONException;

/** The web view's probe: the SessionListener that answers with reportVideoState. */
public interface StateReporter extends DiagnosticsProbe {
    void reportVideoState(ReportCallback callback) throws JSONException;

    @Override
    default void report(ResumeCallback callback) throws JSONException {
        reportVideoState(callback);
    }
}
