/*
 * A no-argument callback that does nothing and returns null, shared through INSTANCE.
 */
package app.browser.ui;

import kotlin.jvm.functions.Function0;

public final class EmptyAction implements functions.Callback0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object invoke() {
        return null;
    }
}
