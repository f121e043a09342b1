// Stand-in for the decode loop of androidx.media3.decoder.SimpleDecoder: false when the decoder is done.
package app.extractor;

public interface Extractor {
    boolean process() throws InterruptedException;
}
