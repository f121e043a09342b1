// Stand-in for androidx.core's EditorInfoCompat API 30 helper: the platform's setInitialSurroundingText.
package g1;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoApi30 {
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
