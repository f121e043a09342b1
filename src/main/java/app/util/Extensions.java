package app.util;

import app.io.BufferedStream;
import app.io.ByteSource;

/** Puts a buffer in front of a source. */
public final class Extensions {
    private Extensions() {
    }

    public static BufferedStream buffer(ByteSource source) {
        return new BufferedStream(source);
    }
}
