// Stand-in for the extractor factory the app gives HLS segments (a merged library class; variant 4): MPEG-TS.
package app.util;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.ts.TsExtractor;

public final class VolumeHolder implements ExtractorsFactory {
    public VolumeHolder(int variant) {
    }

    @Override
    public Extractor[] createExtractors() {
        return new Extractor[] {new TsExtractor()};
    }
}
