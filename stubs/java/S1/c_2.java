// Compose stand-in: TwoWayConverter (S1.c_2): a value to an animation vector (convertToVector) and back (convertFromVector).
package S1;

public final class c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, Object> convertToVector;
    public final kotlin.jvm.functions.Function1<Object, Object> convertFromVector;

    @SuppressWarnings("unchecked")
    public c_2(int kind, Object convertToVector, Object convertFromVector) {
        this.kind = kind;
        this.convertToVector = (kotlin.jvm.functions.Function1<Object, Object>) convertToVector;
        this.convertFromVector = (kotlin.jvm.functions.Function1<Object, Object>) convertFromVector;
    }
}
