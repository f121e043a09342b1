// Compose stand-in: LocalContentColor (tv-material3), white unless provided.
package material;

public final class ContentColorKt {
    public static final F.z_2<graphics.Color> LocalContentColor = new F.z_2<>(() -> new Y.p_2(Y.p_2.c));

    private ContentColorKt() {
    }
}
