// Compose stand-in: Key (i0.a_2): key values (the android key code in the high 32 bits) and their comparison.
package i0;

import android.view.KeyEvent;

public final class a_2 {
    /** DirectionUp */
    public static final long b = key(KeyEvent.KEYCODE_DPAD_UP);
    /** DirectionDown */
    public static final long c = key(KeyEvent.KEYCODE_DPAD_DOWN);
    /** DirectionLeft */
    public static final long d = key(KeyEvent.KEYCODE_DPAD_LEFT);
    /** DirectionRight */
    public static final long e = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    /** DirectionCenter */
    public static final long f = key(KeyEvent.KEYCODE_DPAD_CENTER);
    /** Enter */
    public static final long i = key(KeyEvent.KEYCODE_ENTER);

    private a_2() {
    }

    /** Key(nativeKeyCode) */
    public static long key(int keyCode) {
        return (long) keyCode << 32;
    }

    /** Key equality */
    public static boolean a(long key, long other) {
        return key == other;
    }
}
