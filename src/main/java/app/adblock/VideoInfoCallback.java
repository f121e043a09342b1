/*
 * Receives the JSON text returned by the page's video script and adds it to the report under video
 * when it holds an object. It then hands the report to the callback.
 */
package app.adblock;

import kotlin.text.StringsKt;

public final class VideoInfoCallback implements android.webkit.ValueCallback {
    public final app.telemetry.ReportCallback callback;
    public final org.json.JSONObject result;

    public VideoInfoCallback(WebPlayerView webPlayerView, app.telemetry.ReportCallback reportCallback, org.json.JSONObject report) {
        this.callback = reportCallback;
        this.result = report;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object value) {
        String json = (String) value;
        org.json.JSONObject report = this.result;
        if (json != null) {
            try {
                // Blank text and the literal null, which evaluateJavascript returns for a null
                // result, add nothing. Text that fails to parse is caught, so the report is still
                // delivered without a video entry.
                if (!StringsKt.isBlank(json) && !json.equals("null")) {
                    report.put("video", new org.json.JSONObject(json));
                }
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
            }
        }
        this.callback.deliver(report);
    }
}
