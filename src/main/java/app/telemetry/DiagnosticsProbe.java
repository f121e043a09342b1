package app.telemetry;

/** Another name of {@link SessionListener}. */
public interface DiagnosticsProbe extends diagnostics.DiagnosticsProbe {
}
