// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name (j = the bound receiver).
package W3;

public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object j;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.j = NO_RECEIVER;
    }

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.j = receiver;
    }
}
