package app.telemetry;

import kotlin.Pair;

/** Another name for the event log: {@link DeviceStats#logEvent}. */
public final class Telemetry {
    private Telemetry() {
    }

    public static void log(String type, Pair... pairs) {
        DeviceStats.logEvent(type, pairs);
    }
}
