// Compose stand-in: the composition local of the overscroll configuration; none is provided by default, so lists have no overscroll.
package p;

public final class PlayerLocal {
    public static final F.z_2<OverscrollConfig> local = new F.z_2<>(() -> null);

    private PlayerLocal() {
    }
}
