/*
 * Property reference for Match.startMillis, shared through INSTANCE. Its get casts the argument to
 * Match and boxes the long field into a Long.
 */
package app.browser.ui;

import W3.MutablePropertyReference;
import app.schedule.Match;

public final class StartMillisProperty extends MutablePropertyReference {
    public static final StartMillisProperty INSTANCE = new StartMillisProperty(Match.class, "startMillis", "getStartMillis()J", 0);

    @Override
    public final Object get(Object obj) {
        return Long.valueOf(((Match) obj).startMillis);
    }

    public StartMillisProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
