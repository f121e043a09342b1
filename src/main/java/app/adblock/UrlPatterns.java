/*
 * Path regexes: one matches a whole path such as /123-name.html, and the other finds a video-style
 * segment such as /watch/ or /embed- anywhere in a path, ignoring case.
 */
package app.adblock;

import kotlin.text.Regex;

public abstract class UrlPatterns {
    public static final Regex numberedPagePath = new Regex("^/\\d+-[^/]+\\.html$");
    public static final Regex videoPath = new Regex("(?i)/(watch|video|videos|movie|movies|film|films|embed|episode|episodes|serial|play)(/|$|[-_.])");
}
