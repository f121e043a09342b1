package diagnostics;

/** Another name of {@link app.telemetry.SessionListener}. */
public interface DiagnosticsProbe extends app.telemetry.SessionListener {
}
