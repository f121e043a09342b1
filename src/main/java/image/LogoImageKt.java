package image;

/**
 * A channel's logo from its address. Images from the network are the device's to load; onState
 * hears of a load, and until then the caller keeps showing the channel's initials.
 */
public abstract class LogoImageKt {
    public static final void LogoImage(String url, R.p_2 modifier, V3.c_2 onState, F.o_2 composer, int changed) {
        Y3.a_2.b(null, null, modifier, null, null, 0.0F, composer, 48, 120);
    }
}
