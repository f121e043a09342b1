// Stand-in for androidx.core EditorInfoCompat.Api30Impl: the platform setter of the text around the cursor.
package g1;

public final class EditorInfoApi30 {
    private EditorInfoApi30() {
    }

    public static void setSurroundingText(android.view.inputmethod.EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
