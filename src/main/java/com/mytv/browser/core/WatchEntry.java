package com.mytv.browser.core;

import app.model.ProgressReporter;

import java.util.Objects;

/**
 * What the user last watched: the address, how it opens, its title, the position to resume from,
 * and whether it was a channel. Saved to the settings store as the watch state.
 */
public final class WatchEntry {
    public final String url;
    public final ProgressReporter kind;
    public final String title;
    public final long position;
    public final boolean channel;

    public WatchEntry(String url, ProgressReporter kind, String title, long position, boolean channel) {
        this.url = Objects.requireNonNull(url, "url");
        this.kind = Objects.requireNonNull(kind, "kind");
        this.title = title;
        this.position = position;
        this.channel = channel;
    }

    /** Arguments whose bit is set in mask take their defaults: 4 title null, 8 position 0, 16 channel false. */
    public WatchEntry(String url, ProgressReporter kind, String title, long position, boolean channel, int mask) {
        this(url, kind, (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? 0L : position, (mask & 16) == 0 && channel);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WatchEntry)) return false;
        WatchEntry entry = (WatchEntry) other;
        return url.equals(entry.url) && kind == entry.kind && Objects.equals(title, entry.title)
                && position == entry.position && channel == entry.channel;
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, kind, title, position, channel);
    }

    @Override
    public String toString() {
        return "WatchEntry(url=" + url + ", kind=" + kind + ", title=" + title + ", position=" + position + ", channel=" + channel + ")";
    }
}
