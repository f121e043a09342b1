/*
 * Wraps SystemClock.elapsedRealtime as a shared no-argument function returning milliseconds since
 * boot, boxed as a Long; pairing expiry in ActionFunction reads the clock through INSTANCE.
 */
package app.remote;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

public final class ElapsedRealtimeFunction extends W3.h_2 implements Function0 {
    public static final ElapsedRealtimeFunction INSTANCE = new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);
    public ElapsedRealtimeFunction(int arity, Class owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); }
    @Override
    public final Object invoke() { return Long.valueOf(SystemClock.elapsedRealtime()); }

}
