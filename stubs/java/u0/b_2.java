// Compose stand-in: ContentCaptureSessionCompat (u0.b_2): a content capture session and the view it belongs to.
package u0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class b_2 {
    public final ContentCaptureSession session;
    public final View view;

    public b_2(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
