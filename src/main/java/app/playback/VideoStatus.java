/*
 * Immutable snapshot of what the player is doing for one VideoSource: its state, play flags,
 * position, duration, fullscreen and live flags, an error code and a track map. copy makes new
 * snapshots, taking each value from its arguments or from an earlier snapshot as a bit mask
 * chooses, and it always carries the source over. equals and hashCode cover every field, so two
 * snapshots are equal only when all values match.
 */
package app.playback;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/** Snapshot of the playback state. */
public final class VideoStatus {
  public final VideoSource source;
  public final PlaybackState playback;
  public final boolean isPlaying;
  public final boolean playRequested;
  public final boolean seekable;
  public final long position;
  public final long duration;
  public final boolean fullscreen;
  public final boolean live;
  public final String errorCode;
  public final Map tracks;

  public VideoStatus(
      VideoSource source,
      PlaybackState playback,
      boolean isPlaying,
      boolean playRequested,
      boolean seekable,
      long position,
      long duration,
      boolean fullscreen,
      boolean live,
      String errorCode,
      Map tracks) {
    this.source = source;
    this.playback = playback;
    this.isPlaying = isPlaying;
    this.playRequested = playRequested;
    this.seekable = seekable;
    this.position = position;
    this.duration = duration;
    this.fullscreen = fullscreen;
    this.live = live;
    this.errorCode = errorCode;
    this.tracks = tracks;
  }

  /** Bit 0x80 of {@code mask} leaves {@code fullscreen} false. */
  public VideoStatus(VideoSource source, boolean fullscreen, int mask) {
    // Starts a snapshot in IDLE with no play request, zero position and duration, no error and
    // empty tracks. A mask of 0x80 forces fullscreen to false whatever is passed.
    this(source, PlaybackState.IDLE, false, false, false, 0L, 0L, (mask & 128) != 0 ? false : fullscreen, false, null, MapsKt.emptyMap());
  }

  /** Copies {@code status}; each set bit of {@code mask} keeps the corresponding old value. */
  public static VideoStatus copy(
      VideoStatus status,
      PlaybackState playback,
      boolean isPlaying,
      boolean playRequested,
      boolean seekable,
      long position,
      long duration,
      boolean fullscreen,
      boolean live,
      String errorCode,
      Map tracks,
      int mask) {
    // Mask bits: 0x2 playback, 0x4 isPlaying, 0x8 playRequested, 0x10 seekable, 0x20 position,
    // 0x40 duration, 0x80 fullscreen, 0x100 live, 0x200 errorCode and 0x400 tracks. Bit 0x1 has no
    // effect because source is always copied. A mask of 0x60 keeps the old position and duration
    // and takes the rest from the arguments.
    PlaybackState newPlayback = playback;
    VideoSource source = status.source;
    if ((mask & 2) != 0) {
      newPlayback = status.playback;
    }
    boolean newPlaying = (mask & 4) != 0 ? status.isPlaying : isPlaying;
    boolean newPlayRequested = (mask & 8) != 0 ? status.playRequested : playRequested;
    boolean newSeekable = (mask & 0x10) != 0 ? status.seekable : seekable;
    long newPosition = (mask & 0x20) != 0 ? status.position : position;
    long newDuration = (mask & 0x40) != 0 ? status.duration : duration;
    boolean newFullscreen = (mask & 0x80) != 0 ? status.fullscreen : fullscreen;
    boolean newLive = (mask & 0x100) != 0 ? status.live : live;
    String newErrorCode = (mask & 0x200) != 0 ? status.errorCode : errorCode;
    Map newTracks = (mask & 0x400) != 0 ? status.tracks : tracks;
    // The non-null checks run on the chosen values, so a null playback or tracks argument passes
    // when its mask bit selects the old value.
    Intrinsics.checkNotNullParameter(newPlayback, "playback");
    Intrinsics.checkNotNullParameter(newTracks, "tracks");
    return new VideoStatus(source, newPlayback, newPlaying, newPlayRequested, newSeekable, newPosition, newDuration,
        newFullscreen, newLive, newErrorCode, newTracks);
  }

  public final boolean isFullscreen() {
    return fullscreen;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VideoStatus)) {
      return false;
    }
    VideoStatus other = (VideoStatus) o;
    // Source may be null and is compared null-safely through VideoSource.equals.
    if (!Intrinsics.areEqual(source, other.source)) {
      return false;
    }
    if (playback != other.playback) {
      return false;
    }
    if (isPlaying != other.isPlaying) {
      return false;
    }
    if (playRequested != other.playRequested) {
      return false;
    }
    if (seekable != other.seekable) {
      return false;
    }
    if (position != other.position) {
      return false;
    }
    if (duration != other.duration) {
      return false;
    }
    if (fullscreen != other.fullscreen) {
      return false;
    }
    if (live != other.live) {
      return false;
    }
    if (!Intrinsics.areEqual(errorCode, other.errorCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(tracks, other.tracks)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses the same fields as equals. Booleans add 1231 or 1237, longs fold their high half into
    // the low half as Long.hashCode does, and a null source or errorCode adds 0.
    int result = (source == null ? 0 : source.hashCode()) * 31;
    result = ((((playback.hashCode() + result) * 31 + (isPlaying ? 1231 : 1237)) * 31 + (playRequested ? 1231 : 1237))
        * 31 + (seekable ? 1231 : 1237)) * 31;
    result = ((((result + (int) (position ^ position >>> 32)) * 31 + (int) (duration ^ duration >>> 32)) * 31
        + (fullscreen ? 1231 : 1237)) * 31 + (live ? 1231 : 1237)) * 31;
    result = (result + (errorCode != null ? errorCode.hashCode() : 0)) * 31;
    return tracks.hashCode() + result;
  }

  @Override
  public final String toString() {
    // The isPlaying field appears under the label playing in this text.
    return "VideoStatus(source=" + source + ", playback=" + playback + ", playing=" + isPlaying + ", playRequested="
        + playRequested + ", seekable=" + seekable + ", position=" + position + ", duration=" + duration
        + ", fullscreen=" + fullscreen + ", live=" + live + ", errorCode=" + errorCode + ", tracks=" + tracks + ")";
  }
}
