// Compose stand-in: ViewCompatShims.Api30Impl (g1.a_2): a = setImportantForContentCapture(view, yes).
package g1;

import android.view.View;

public final class a_2 {
    private a_2() {
    }

    public static void a(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
