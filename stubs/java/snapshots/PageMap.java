// Compose stand-in: a snapshot state map under the readable name the split screen uses (SnapshotStateMap is the one kind).
package snapshots;

public interface PageMap<K, V> extends java.util.Map<K, V> {
}
