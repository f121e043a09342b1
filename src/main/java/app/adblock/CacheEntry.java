/*
 * Value pair of a resolved ChannelStream and the time it was stored, compared field by field;
 * StreamCache compares that time with SystemClock.elapsedRealtime to decide whether the entry has
 * expired.
 */
package app.adblock;

import kotlin.jvm.internal.Intrinsics;

public final class CacheEntry {
    public final ChannelStream stream;
    /**
     * StreamCache subtracts this from SystemClock.elapsedRealtime, so it must be a millisecond
     * value on that same clock.
     */
    public final long at;

    public CacheEntry(ChannelStream channelStream, long j) {
        Intrinsics.checkNotNullParameter(channelStream, "stream");
        this.stream = channelStream;
        this.at = j;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheEntry)) {
            return false;
        }
        CacheEntry cacheEntry = (CacheEntry) obj;
        ChannelStream channelStream = cacheEntry.stream;
        return Intrinsics.areEqual(this.stream, channelStream) && this.at == cacheEntry.at;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.at;
        // Folds the 64-bit time into an int by XOR-ing its upper and lower halves, the same way
        // Long.hashCode does.
        return this.stream.hashCode() * 31 + ((int) (j ^ (j >>> 32)));
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Entry(stream=" + this.stream + ", at=" + this.at + ")";
    }
}
