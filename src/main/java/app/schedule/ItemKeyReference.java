/*
 * Property reference to the key of a Keyed value, shared through one static instance. get casts
 * its argument to Keyed and returns getKey().
 */
package app.schedule;

public final class ItemKeyReference extends W3.o_2 {
    public static final ItemKeyReference KEY_PROPERTY = new ItemKeyReference(Keyed.class, "key", "getKey()Ljava/lang/String;", 0);

    public ItemKeyReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((Keyed) obj).getKey();
    }
}
