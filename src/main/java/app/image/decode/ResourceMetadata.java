package app.image.decode;

import app.image.SourceMetadata;

/** Bytes from an Android resource of the given density. */
public final class ResourceMetadata implements SourceMetadata {
    public final int density;

    public ResourceMetadata(int density) {
        this.density = density;
    }
}
