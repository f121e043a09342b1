// Robolectric stand-in: SigningInfo answers from the signing details that the APK verifier found,
// in place of Robolectric's own shadow, which answers only what a test sets.
package app.update;

import android.content.pm.SigningInfo;

import org.robolectric.annotation.Implements;

@Implements(SigningInfo.class)
public class RealSigningInfo {
}
