package app.telemetry;

/** Another name for the event log: {@link DeviceStats#logEvent}. */
public final class Telemetry {
    private Telemetry() {
    }

    public static void log(String type, I3.g_2... pairs) {
        DeviceStats.logEvent(type, pairs);
    }
}
