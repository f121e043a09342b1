// Compose stand-in: Animatable (o.l_2): its value as a state (j) and whether it is running (n); nothing animates, so it holds its value.
package o;

public final class l_2 {
    public final F.Z_2<Object> j;
    public boolean n;

    public l_2(Object initialValue) {
        this.j = new F.Z_2<>(initialValue);
    }
}
