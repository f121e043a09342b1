/*
 * Property reference to Channel.id: get casts the receiver to Channel and returns its id. The
 * shared ID instance records the owner class, the name and the getter signature.
 */
package app.catalog;

public final class IdPropertyReference extends W3.o_2 {
    public static final IdPropertyReference ID = new IdPropertyReference(Channel.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object receiver) {
        Channel channel = (Channel) receiver;
        String id = channel.id;
        return id;
    }

    public IdPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
