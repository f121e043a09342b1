/*
 * Reads the paired phone from the app's private "remote_pairing" preferences, accepting the stored
 * key hash only when it is exactly 64 lowercase hex characters.
 */
package app.remote;

import android.app.Application;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

/** Keeps the trusted phone's key hash and label in SharedPreferences. */
public final class PairingStore {
    public static final Regex keyPattern;
    public final SharedPreferences prefs;

    static {
        // 64 hex digits are 32 bytes, the length of a SHA-256 digest; uppercase digits fail the
        // match.
        keyPattern = new Regex("^[0-9a-f]{64}$");
    }

    public PairingStore(final Application context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is MODE_PRIVATE; the application context keeps the store from holding a
        // shorter-lived context.
        this.prefs = context.getApplicationContext().getSharedPreferences("remote_pairing", 0);
    }

    /** Returns the stored phone, or null when no valid key hash is stored. */
    public final TrustedPhone loadTrustedPhone() {
        final SharedPreferences prefs = this.prefs;
        final String string = prefs.getString("device_key_sha256", null);
        TrustedPhone trustedPhone = null;
        if (string != null) {
            // A malformed stored value is treated as no pairing, returning null rather than
            // throwing.
            final String keyHash = !keyPattern.matches(string) ? null : string;
            if (keyHash != null) {
                String label = prefs.getString("device_label", null);
                if (label == null) {
                    label = "";
                }
                trustedPhone = new TrustedPhone(keyHash, label);
            }
        }
        return trustedPhone;
    }

}
