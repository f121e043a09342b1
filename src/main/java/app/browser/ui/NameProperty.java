/*
 * Property reference for MatchLink.name, shared through INSTANCE. Its get casts the argument to
 * MatchLink and returns the name field, throwing ClassCastException for any other type.
 */
package app.browser.ui;

import W3.MutablePropertyReference;
import app.schedule.MatchLink;

public final class NameProperty extends MutablePropertyReference {
    public static final NameProperty INSTANCE = new NameProperty(MatchLink.class, "name", "getName()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((MatchLink) obj).name;
    }

    public NameProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
