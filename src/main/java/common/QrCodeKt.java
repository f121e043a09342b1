package common;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

/**
 * The pairing QR code: the payload encoded as an image of the code's size, with the quiet zone as
 * its margin and the payload as its content description.
 */
public abstract class QrCodeKt {
    public static final void QrCode(String payload, int size, int quietZone, F.o_2 composer, int changed, int defaults) {
        // Encoded once per payload, size and quiet zone, not on every recomposition.
        composer.X(-1204337104);
        boolean inputsChanged = composer.g(payload) | composer.g(Integer.valueOf(size)) | composer.g(Integer.valueOf(quietZone));
        Object painter = composer.M();
        if (inputsChanged || painter == F.k_2.a) {
            BitMatrix matrix;
            try {
                matrix = new QRCodeWriter().encode(payload, BarcodeFormat.QR_CODE, size, size, Map.of(EncodeHintType.MARGIN, quietZone));
            } catch (WriterException e) {
                throw new IllegalArgumentException(e);
            }
            int width = matrix.getWidth();
            int[] pixels = new int[width * matrix.getHeight()];
            for (int i = 0; i < pixels.length; i++) {
                pixels[i] = matrix.get(i % width, i / width) ? 0xFF000000 : 0xFFFFFFFF;
            }
            painter = new d0.b_2(Bitmap.createBitmap(pixels, width, matrix.getHeight(), Bitmap.Config.ARGB_8888));
            composer.i0(painter);
        }
        composer.p(false);
        Y3.a_2.b((d0.b_2) painter, payload, androidx.compose.foundation.layout.a_2.o(size), null, null, 0.0F, composer, 0, 120);
    }
}
