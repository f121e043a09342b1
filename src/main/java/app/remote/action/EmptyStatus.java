/*
 * Shared no-argument function that always returns null; PaneStore uses it as its default fallback.
 */
package app.remote.action;

import kotlin.jvm.functions.Function0;

public final class EmptyStatus implements Function0 {
    public static final EmptyStatus EMPTY = new EmptyStatus();

    public final Object invoke() {
        return null;
    }
}
