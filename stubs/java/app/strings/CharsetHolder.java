// Stand-in for kotlin.text.Charsets, the charset the app reads PNG chunk names in (ASCII).
package app.strings;

import java.nio.charset.Charset;

public final class CharsetHolder {
    public static final Charset charset = kotlin.text.Charsets.US_ASCII;
}
