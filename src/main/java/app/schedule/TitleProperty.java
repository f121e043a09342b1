/*
 * Property selector that reads Match.title, the sort key ScheduleParser uses after start time.
 */
package app.schedule;

public final class TitleProperty extends W3.o_2 {
    public static final TitleProperty INSTANCE = new TitleProperty(Match.class, "title", "getTitle()Ljava/lang/String;", 0);

    public TitleProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        return ((Match) receiver).title;
    }
}
