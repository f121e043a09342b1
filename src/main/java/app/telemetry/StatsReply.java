package app.telemetry;

import org.json.JSONObject;

/** Another name of {@link ResumeCallback}, as the player's probe answers it. */
public interface StatsReply {
    void respond(JSONObject report);
}
