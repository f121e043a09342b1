// Stand-in for androidx.collection's ScatterMap/ScatterSet table layout (androidx.collection 1.4 is not on the
// class path): one metadata byte per slot, eight to a long; below 0x80 a slot is full (the byte is 7 bits of
// the hash), 0x80 empty, 0xFE deleted. The slots past the last one read as empty, so callers that walk the
// metadata (all groups but the last eight slots, the last seven) see exactly the full slots.
package l;

import java.util.Arrays;

final class Slots {
    static final int EMPTY = 0x80;
    static final int DELETED = 0xFE;

    static long[] metadata(int capacity) {
        long[] metadata = new long[(capacity + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        return metadata;
    }

    static int get(long[] metadata, int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    static void set(long[] metadata, int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | (long) value << shift;
    }

    static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xCC9E2D51;
        return h ^ h << 16;
    }

    /** The slot holding key, or -1. */
    static int find(long[] metadata, Object[] keys, int capacity, Object key) {
        int h = hash(key);
        for (int probe = 0, slot = (h >>> 7) % capacity; probe < capacity; probe++, slot = (slot + 1) % capacity) {
            int control = get(metadata, slot);
            if (control == EMPTY) {
                return -1;
            }
            if (control == (h & 0x7F) && java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    /** A free slot on key's probe sequence, marked full for it. */
    static int claim(long[] metadata, int capacity, Object key) {
        int h = hash(key);
        int slot = (h >>> 7) % capacity;
        while (get(metadata, slot) < EMPTY) {
            slot = (slot + 1) % capacity;
        }
        set(metadata, slot, h & 0x7F);
        return slot;
    }
}
