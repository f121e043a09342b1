// Compose stand-in: BasicTextField (A.o_2.a): a focusable TextField node holding its value; typing and Delete edit it, Enter runs the keyboard action.
package A;

import android.view.KeyEvent;

public final class o_2 {
    private o_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(String value, Object onValueChange, R.p_2 modifier, boolean flag, boolean readOnly,
            B0.N_2 textStyle, o0_2 keyboardOptions, n0_2 keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Y.J_2 cursorBrush, Object decorationBox,
            Object composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> change = (kotlin.jvm.functions.Function1<Object, Object>) onValueChange;
        headless.Node node = headless.Ui.begin(composer, "TextField", modifier);
        node.text = value;
        node.focusable = true;
        if (!readOnly) {
            // Typed text is always appended at the end, and Delete drops the last character,
            // whereas Compose's BasicTextField edits at the cursor or selection.
            node.onText = typed -> change.invoke(value + typed);
        }
        node.keyHandlers.add(event -> {
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getKeyCode() == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                if (singleLine && keyboardActions != null) {
                    keyboardActions.run();
                    return true;
                }
                return false;
            }
            if (readOnly) {
                return false;
            }
            if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                if (!value.isEmpty()) {
                    change.invoke(value.substring(0, value.length() - 1));
                }
                return true;
            }
            int ch = event.getUnicodeChar();
            if (ch > 0 && !Character.isISOControl(ch)) {
                change.invoke(value + (char) ch);
                return true;
            }
            return false;
        });
        layout.Layouts.run(decorationBox, InnerTextField.INSTANCE, composer, 6);
        headless.Ui.end(composer);
    }

    /** The inner text field that a decoration box places: the TextField node itself shows the value. */
    public static final class InnerTextField implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        public static final InnerTextField INSTANCE = new InnerTextField();

        @Override
        public Object invoke(Object composer, Object changed) {
            // Draws nothing here, unlike Compose, where the inner text field lays out and shows
            // the text.
            return kotlin.Unit.INSTANCE;
        }
    }
}
