// Compose stand-in: ContentTransform (n.x_2), enter and exit kept as values.
package n;

public final class x_2 {
    public final H_2 enter;
    public final I_2 exit;

    public x_2(H_2 enter, I_2 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
