// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the readable name its callers use (= W3.h_2).
package kotlinsupport;

public class FunctionRef extends W3.h_2 {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
