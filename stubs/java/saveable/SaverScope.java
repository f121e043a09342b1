// Compose stand-in: SaverScope under its readable name, the receiver of a saver's save function.
package saveable;

public interface SaverScope {
}
