/*
 * Property selector that reads Match.startMillis as a boxed Long, the first sort key
 * ScheduleParser uses.
 */
package app.schedule;

public final class StartMillisProperty extends W3.o_2 {
    public static final StartMillisProperty INSTANCE = new StartMillisProperty(Match.class, "startMillis", "getStartMillis()J", 0);

    public StartMillisProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return Long.valueOf(((Match) receiver).startMillis);
    }
}
