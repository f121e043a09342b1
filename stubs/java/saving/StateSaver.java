// Compose stand-in: Saver (androidx.compose.runtime.saveable.Saver) under the readable name its callers use.
package saving;

public interface StateSaver {
}
