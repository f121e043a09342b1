package app.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How a source is opened: a web page, or a stream the player plays (HLS, DASH, or a direct media
 * file). The player and the editor's labels dispatch on the ordinal.
 */
public enum ProgressReporter {
    WEBSITE,
    HLS,
    DASH,
    DIRECT;

    public static final List<ProgressReporter> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
    public static final SourceFactory Companion = new SourceFactory();
}
