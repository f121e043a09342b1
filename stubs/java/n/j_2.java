// Compose stand-in: AnimatedContentScope (n.j_2); nothing animates, so the content simply shows its target.
package n;

public class j_2 extends u_2 {
    public static final j_2 b = new j_2();
}
