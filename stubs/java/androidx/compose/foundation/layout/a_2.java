// Compose stand-in: size and padding modifiers (foundation.layout.a_2); nothing is measured, so each returns the chain unchanged.
package androidx.compose.foundation.layout;

import R.m_2;
import R.p_2;

public final class a_2 {
    /** fillMaxWidth() */
    public static final FillElement b = new FillElement(0, 1f);
    /** fillMaxSize() */
    public static final FillElement c = new FillElement(2, 1f);

    private a_2() {
    }

    private static p_2 same(p_2 modifier) {
        return modifier == null ? m_2.a : modifier;
    }

    /** fillMaxHeight */
    public static p_2 b(p_2 modifier) {
        return same(modifier);
    }

    /** fillMaxSize */
    public static p_2 c(p_2 modifier) {
        return same(modifier);
    }

    /** fillMaxWidth(fraction) */
    public static p_2 d(p_2 modifier, float fraction) {
        return same(modifier);
    }

    /** fillMaxWidth */
    public static p_2 e(p_2 modifier) {
        return same(modifier);
    }

    /** height */
    public static p_2 f(p_2 modifier, float height) {
        return same(modifier);
    }

    /** heightIn */
    public static p_2 g(p_2 modifier, float min, float max) {
        return same(modifier);
    }

    /** padding(all) */
    public static p_2 i(p_2 modifier, float all) {
        return same(modifier);
    }

    /** padding(horizontal, vertical) */
    public static p_2 j(p_2 modifier, float horizontal, float vertical) {
        return same(modifier);
    }

    /** padding(horizontal, vertical) with defaults */
    public static p_2 k(p_2 modifier, float horizontal, float vertical, int defaults) {
        return same(modifier);
    }

    /** Modifier.padding(start, top, end, bottom) */
    public static p_2 l(float start, float top, float end, float bottom) {
        return m_2.a;
    }

    /** Modifier.padding(start, top, end, bottom) with defaults, the mask last */
    public static p_2 l(float start, float top, float end, int defaults) {
        return m_2.a;
    }

    /** requiredHeight */
    public static p_2 m(p_2 modifier, float height) {
        return same(modifier);
    }

    /** Modifier.size */
    public static p_2 o(float size) {
        return m_2.a;
    }

    /** size(width, height) */
    public static p_2 p(p_2 modifier, float width, float height) {
        return same(modifier);
    }

    /** Modifier.width */
    public static p_2 s(float width) {
        return m_2.a;
    }

    /** Modifier.widthIn(min, max) with defaults */
    public static p_2 t(float min, float max, int defaults) {
        return m_2.a;
    }
}
