// Compose stand-in: AnimatedVisibilityScope (n.u_2).
package n;

public class u_2 {
    public static final u_2 a = new u_2();
}
