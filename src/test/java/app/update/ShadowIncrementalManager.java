// Robolectric stand-in for the device's APK verifier file access: files are read with pread (the
// path Android takes for incremental files), since the JVM can't map them through Android's
// DirectByteBuffer.
package app.update;

import android.os.incremental.IncrementalManager;

import java.io.FileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = IncrementalManager.class, isInAndroidSdk = false)
public class ShadowIncrementalManager {
    @Implementation
    protected static boolean isIncrementalFileFd(FileDescriptor fd) {
        return true;
    }
}
