package app.telemetry;

import org.json.JSONException;

/** A probe that DeviceStats asks for its part of a snapshot; it answers through the callback. */
public interface SessionListener {
    void report(ResumeCallback callback) throws JSONException;
}
