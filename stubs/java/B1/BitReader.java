// Stand-in for androidx.media3.common.util.ParsableBitArray: hands on to the real one.
package B1;

import androidx.media3.common.util.ParsableBitArray;

public final class BitReader {
    public final ParsableBitArray bits;

    public BitReader(byte[] data, int limit) {
        this.bits = new ParsableBitArray(data, limit);
    }

    public void setPosition(int position) {
        bits.setPosition(position);
    }

    public int position() {
        return bits.getPosition();
    }

    public int readBits(int numBits) {
        return bits.readBits(numBits);
    }

    public int bitsLeft() {
        return bits.bitsLeft();
    }

    public void byteAlign() {
        bits.byteAlign();
    }
}
