// Compose stand-in: RecomposeScopeImpl; `d` is its update block. The stand-in recomposes the whole tree, so none is handed out.
package F;

public class r0_2 {
    public Object d;
}
