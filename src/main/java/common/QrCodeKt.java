package common;

/**
 * The pairing QR code. It is drawn here in its plainest form: the payload's text at the code's
 * size, with the quiet zone as padding.
 */
public abstract class QrCodeKt {
    public static final void QrCode(String payload, int size, int quietZone, F.o_2 composer, int changed, int defaults) {
        R.p_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.o(size), quietZone);
        R2.b0_2.b(payload, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
    }
}
