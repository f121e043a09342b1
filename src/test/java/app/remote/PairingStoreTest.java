/*
 * Checks that loadTrustedPhone returns null when nothing is stored and when the stored hash is
 * uppercase, and returns a TrustedPhone with an empty second field only for a lowercase
 * 64-hex-character hash.
 */
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PairingStoreTest {
    @Test
    public void loadsOnlyAWellFormedKeyHash() {
        Application app = RuntimeEnvironment.getApplication();
        PairingStore store = new PairingStore(app);
        assertNull(store.loadTrustedPhone());
        // Thirty-two repeats of a two-character pair give 64 hex characters, the length of a
        // SHA-256 digest in hex.
        String hash = "ab".repeat(32);
        // commit writes synchronously, so the load that follows sees the value.
        store.prefs.edit().putString("device_key_sha256", hash.toUpperCase()).commit();
        assertNull(store.loadTrustedPhone());
        store.prefs.edit().putString("device_key_sha256", hash).commit();
        TrustedPhone phone = store.loadTrustedPhone();
        assertEquals(new TrustedPhone(hash, ""), phone);
    }
}
