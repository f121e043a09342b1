// Compose stand-in: the RowScope instance under a readable name in u (ColumnScope.INSTANCE), the same object as u.O_2.a.
package u;

public interface ColumnScope {
    ColumnScope INSTANCE = O_2.a;
}
