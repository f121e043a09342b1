package app.telemetry;

import org.json.JSONObject;

/** Another name of {@link ResumeCallback}, as the web view's probe answers it. */
public interface ReportCallback {
    void deliver(JSONObject report);
}
