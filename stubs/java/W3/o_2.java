// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its minified name.
package W3;

public class o_2 extends kotlin.jvm.internal.PropertyReference1Impl implements a4.e_2 {
    public o_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
