package app.image.decode;

import app.image.SourceMetadata;
import app.io.ByteSource;

/** An image's bytes and what is known about their origin. */
public final class ImageSource {
    public final ByteSource source;
    public final SourceMetadata metadata;

    public ImageSource(ByteSource source, SourceMetadata metadata) {
        this.source = source;
        this.metadata = metadata;
    }

    public final ByteSource source() {
        return source;
    }

    public final SourceMetadata metadata() {
        return metadata;
    }
}
