package app.telemetry;

import org.json.JSONException;

/** The player's probe: the SessionListener that answers with collect. */
public interface StatsProvider extends DiagnosticsProbe {
    void collect(StatsReply reply) throws JSONException;

    @Override
    default void report(ResumeCallback callback) throws JSONException {
        collect(callback);
    }
}
