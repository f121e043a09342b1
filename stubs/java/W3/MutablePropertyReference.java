// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under the name its callers use.
package W3;

public class MutablePropertyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public MutablePropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
