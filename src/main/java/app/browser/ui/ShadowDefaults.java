/*
 * Holds one shared N.d_2, built once at class load from EmptyComposable, the number 579077836 and
 * false.
 */
package app.browser.ui;

public abstract class ShadowDefaults {
    public static final N.d_2 DEFAULT_SHADOW;

    static {
        EmptyComposable composable = EmptyComposable.INSTANCE;
        DEFAULT_SHADOW = new N.d_2(579077836, composable, false);
    }
}
