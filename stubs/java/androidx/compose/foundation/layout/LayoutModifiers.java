// Compose stand-in: size and padding modifiers (readable names), as foundation.layout.a_2; nothing is measured.
package androidx.compose.foundation.layout;

import modifier.UiModifier;

public final class LayoutModifiers {
    /** fillMaxSize() */
    public static final UiModifier fillMaxSize = a_2.c;

    private LayoutModifiers() {
    }

    /** fillMaxWidth(fraction) */
    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return a_2.d((R.p_2) modifier, fraction);
    }

    /** padding(horizontal, vertical) */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return a_2.j((R.p_2) modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults */
    public static UiModifier paddingWithDefaults(float start, float top, float end, float bottom) {
        return a_2.l(start, top, end, bottom);
    }

    /** Modifier.width(width) with defaults */
    public static UiModifier widthWithDefaults(float width, float unused, int defaults) {
        return a_2.s(width);
    }
}
