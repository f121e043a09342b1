// Stand-in for androidx.media3.extractor.DefaultExtractorInput: a media3 ExtractorInput with its position and peek offset as fields.
package Z1;

import java.io.IOException;

public final class ExtractorInput {
    public final androidx.media3.extractor.ExtractorInput input;
    public long position;
    public int peekBufferPosition;

    public ExtractorInput(androidx.media3.extractor.ExtractorInput input) {
        this.input = input;
        this.position = input.getPosition();
    }

    public void skipFully(int length) throws IOException {
        input.skipFully(length);
        position = input.getPosition();
    }
}
