// Compose stand-in: RecomposeScope under its readable name; updateBlock is the restart lambda (unused, the whole tree recomposes).
package runtime;

public class RecomposeScope extends F.r0_2 {
    public Object updateBlock;
}
