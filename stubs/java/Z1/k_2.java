// Stand-in for androidx.media3.extractor.DefaultExtractorsFactory: hands on to the real one.
package Z1;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

/**
 * The Uri and header overload falls back to the interface default, which ignores both, unlike
 * DefaultExtractorsFactory, which orders by file type.
 */
public final class k_2 implements ExtractorsFactory {
    public final DefaultExtractorsFactory factory = new DefaultExtractorsFactory();

    @Override
    public Extractor[] createExtractors() {
        return factory.createExtractors();
    }
}
