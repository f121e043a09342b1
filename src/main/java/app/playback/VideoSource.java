/*
 * Immutable description of a video to play: its address, a kind, an optional title and page,
 * request headers and a cached flag. equals and hashCode cover the same six fields, so equal
 * instances hash alike. toString passes address and page through ChannelId.format.
 */
package app.playback;

import app.model.ChannelId;
import app.model.ProgressReporter;
import app.model.ChannelId.Hashing;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/** What to play. */
public final class VideoSource {
  public final String address;
  public final ProgressReporter kind;
  public final String title;
  public final Map headers;
  public final String page;
  public final boolean cached;

  /**
   * Address, kind and headers must be non-null; title and page may be null.
   */
  public VideoSource(String address, ProgressReporter kind, String title, Map headers, String page, boolean cached) {
    Intrinsics.checkNotNullParameter(address, "address");
    Intrinsics.checkNotNullParameter(kind, "kind");
    Intrinsics.checkNotNullParameter(headers, "headers");
    this.address = address;
    this.kind = kind;
    this.title = title;
    this.headers = headers;
    this.page = page;
    this.cached = cached;
  }

  /** Bit 4 of {@code mask} leaves the title unset. */
  public VideoSource(String address, ProgressReporter kind, String title, int mask) {
    // Fills in empty headers, no page and cached false. A mask of 4 drops the given title to null,
    // while a mask of 0 keeps it.
    this(address, kind, (mask & 4) != 0 ? null : title, MapsKt.emptyMap(), null, false);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VideoSource)) {
      return false;
    }
    VideoSource other = (VideoSource) o;
    String otherAddress = other.address;
    Hashing pattern = ChannelId.hashing;
    if (!Intrinsics.areEqual(address, otherAddress)) {
      return false;
    }
    if (kind != other.kind) {
      return false;
    }
    if (!Intrinsics.areEqual(title, other.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(headers, other.headers)) {
      return false;
    }
    String otherPage = other.page;
    boolean samePage;
    // Page is compared null-safely: two nulls match, and a null never matches a non-null value.
    if (page == null) {
      samePage = otherPage == null;
    } else if (otherPage != null) {
      samePage = Intrinsics.areEqual(page, otherPage);
    } else {
      samePage = false;
    }
    if (!samePage) {
      return false;
    }
    return cached == other.cached;
  }

  @Override
  public final int hashCode() {
    Hashing pattern = ChannelId.hashing;
    // Folds each field into a running sum with multiplier 31. A null title or page adds 0, and
    // cached adds 1231 or 1237, as Boolean.hashCode does.
    int result = address.hashCode() * 31;
    result = (kind.hashCode() + result) * 31;
    result = (result + (title == null ? 0 : title.hashCode())) * 31;
    result = (headers.hashCode() + result) * 31;
    return (result + (page != null ? page.hashCode() : 0)) * 31 + (cached ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    String formattedAddress = ChannelId.format(address);
    String formattedPage = page == null ? "null" : ChannelId.format(page);
    return "VideoSource(address=" + formattedAddress + ", kind=" + kind + ", title=" + title + ", headers=" + headers
        + ", page=" + formattedPage + ", cached=" + cached + ")";
  }
}
