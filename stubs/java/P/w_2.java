// Compose stand-in: SnapshotStateMap under its minified name.
package P;

public class w_2<K, V> extends androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> {
}
