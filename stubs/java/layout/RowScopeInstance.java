// Compose stand-in: RowScopeInstance (readable name), the same object as u.O_2.a.
package layout;

public interface RowScopeInstance {
    RowScopeInstance instance = u.O_2.a;
}
