// Compose stand-in: ViewCompatShims.Api29Impl (u0.a_2): a = the view's content capture session.
package u0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class a_2 {
    private a_2() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
