/*
 * Builds periodic JSON snapshots of network throughput and type, memory, CPU and thermal state,
 * optionally adding reports from two weakly held listeners, and keeps a 50-entry ring of logged
 * events beside them. collectLoop takes a snapshot every 3 seconds into a ring of at most 40 and
 * writes both rings to a file on every tenth pass. Rates come from the previous readings held in
 * companion fields, so every instance shares them and each call's result depends on the one
 * before.
 */
package app.telemetry

import android.app.ActivityManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.TrafficStats
import android.net.wifi.WifiManager
import android.os.Build
import android.os.PowerManager
import android.os.SystemClock
import java.io.File
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

internal class DeviceStats {

    companion object {
        @JvmField val instance = DeviceStats()

        /** Set by the Settings screen's diagnostics switch; the loop runs only while it is true. */
        @JvmField val enabled = MutableStateFlow(false)
        val events = enabled.asStateFlow()

        /**
         * Held weakly so the collector does not keep a listener alive; while a reference is null
         * or cleared, that section is left out of the snapshot.
         */
        @JvmField @Volatile var playerRef: WeakReference<SessionListener>? = null
        @JvmField @Volatile var webRef: WeakReference<SessionListener>? = null

        private val pendingEvents = ArrayList<JSONObject>()
        private val pendingSnapshots = ArrayList<JSONObject>()

        @JvmStatic fun logEvent(type: String, vararg pairs: I3.g_2) {
            if (!enabled.value) return
            val e = JSONObject().put("t", System.currentTimeMillis()).put("type", type)
            for (p in pairs) if (p.j != null) e.put(p.i as String, p.j)
            synchronized(pendingEvents) {
                pendingEvents.add(e)
                // Adding the 51st event drops the oldest, so the ring never holds more than 50.
                if (pendingEvents.size > 50) pendingEvents.removeAt(0)
            }
        }

        /**
         * A value of -1 marks that there is no earlier sample, so no rate is computed.
         */
        private var lastRxBytes: Long = -1
        private var lastRxTimestamp: Long = 0
        /**
         * Read once, when the companion is first initialised, and used as the zero point for
         * rxTotalMb.
         */
        private val initialRxBytes: Long = TrafficStats.getUidRxBytes(android.os.Process.myUid())
        private var lastCpuMs: Long = -1
        private var lastCpuTimestamp: Long = 0

        /**
         * Hands the pending events and snapshots on as one batch: telemetry/batch.json in the
         * app's files directory, replaced on each flush. The rings themselves are kept.
         */
        fun flushBatch(context: Context) {
            // Each ring is copied into a JSONArray under its lock, so the serialisation and file
            // write below run without holding either lock.
            val events = synchronized(pendingEvents) { JSONArray(pendingEvents) }
            val snapshots = synchronized(pendingSnapshots) { JSONArray(pendingSnapshots) }
            val batch = JSONObject().put("t", System.currentTimeMillis()).put("events", events).put("snapshots", snapshots)
            val dir = File(context.filesDir, "telemetry")
            dir.mkdirs()
            // An I/O failure here propagates to the caller; inside collectLoop that ends the loop.
            File(dir, "batch.json").writeText(batch.toString())
        }

        suspend fun awaitDelivery(
            listener: SessionListener,
        ): JSONObject? = suspendCancellableCoroutine { cont ->
            val r = runCatching {
                listener.report(ResumeCallback(cont))
            }
            // A throwing report resumes with null so the snapshot continues without that section;
            // otherwise the caller stays suspended until the callback resumes it or the coroutine
            // is cancelled.
            if (r.isFailure && cont.isActive) cont.resume(null)
        }
    }

    suspend fun collectLoop(context: Context) {
        val appCtx = context.applicationContext
        var ticks = 0
        // Resetting clears the byte history, so the first snapshot of each loop has no rxKbps
        // rather than a rate spanning the gap since the last run; the CPU history is not reset.
        lastRxBytes = -1
        while (true) {
            val snap = collectSnapshot(appCtx)
            synchronized(pendingSnapshots) {
                pendingSnapshots.add(snap)
                while (pendingSnapshots.size > 40) pendingSnapshots.removeAt(0)
            }
            // ticks is incremented before the test, so flushes happen on passes 10, 20, 30 and so
            // on.
            if (++ticks % 10 == 0) withContext(Dispatchers.IO) { flushBatch(appCtx) }
            delay(3000)
        }
    }

    suspend fun collectSnapshot(context: Context): JSONObject {
        val obj = JSONObject().put("t", System.currentTimeMillis())

        // net byte deltas
        val net = JSONObject()
        val rx = TrafficStats.getUidRxBytes(android.os.Process.myUid())
        val nowElapsed = SystemClock.elapsedRealtime()
        // A negative count means the per-UID counter is unavailable; storing it below also
        // suppresses the rate on the next sample.
        if (rx >= 0) {
            if (lastRxBytes >= 0 && nowElapsed > lastRxTimestamp) {
                // Bytes times 8 over milliseconds gives kilobits per second with integer division:
                // 375,000 bytes in 3000 ms gives 1000.
                net.put("rxKbps", (rx - lastRxBytes) * 8 / (nowElapsed - lastRxTimestamp))
            }
        }
        lastRxBytes = rx
        lastRxTimestamp = nowElapsed
        // rxTotalMb from the baseline taken at startup, with the baseline capped
        // at rx so the total never goes negative.
        if (rx >= 0) {
            // With a baseline of 500 MB and rx of 520 MB the total is 20 MB; if rx falls below the
            // baseline, the baseline becomes rx and the total is 0.
            val base = if (initialRxBytes > rx) rx else initialRxBytes
            net.put("rxTotalMb", (rx - base) / (1024L * 1024L))
        }

        val cm = context.getSystemService(ConnectivityManager::class.java)
        val active = cm?.activeNetwork
        val caps = if (cm != null && active != null) cm.getNetworkCapabilities(active) else null
        if (caps == null) {
            net.put("type", "none")
        } else {
            // Checks run in order, so a network reporting both ethernet and Wi-Fi transports is
            // labelled ethernet.
            net.put("type", when {
                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
                else -> "other"
            })
            net.put("estDownKbps", caps.linkDownstreamBandwidthKbps)
            net.put("metered", !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED))
            if (Build.VERSION.SDK_INT >= 29) {
                val s = caps.signalStrength
                if (s != NetworkCapabilities.SIGNAL_STRENGTH_UNSPECIFIED) net.put("signal", s)
            }
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                // Any exception from the Wi-Fi query is swallowed, leaving those three keys out.
                runCatching {
                    val wm = context.getSystemService(WifiManager::class.java)
                    val info = wm?.connectionInfo
                    if (info != null) {
                        net.put("wifiRssi", info.rssi)
                        net.put("wifiLinkMbps", info.linkSpeed)
                        net.put("wifiMhz", info.frequency)
                    }
                }
            }
        }
        obj.put("net", net)

        val mi = ActivityManager.MemoryInfo()
        // If the service is missing, mi keeps its default zero fields.
        context.getSystemService(ActivityManager::class.java)?.getMemoryInfo(mi)
        val rt = Runtime.getRuntime()
        val mem = JSONObject()
            .put("availMb", mi.availMem / (1024 * 1024))
            .put("totalMb", mi.totalMem / (1024 * 1024))
            .put("low", mi.lowMemory)
            .put("heapMb", (rt.totalMemory() - rt.freeMemory()) / (1024 * 1024))
            .put("cpuMs", android.os.Process.getElapsedCpuTime())
        // cpuPct from delta of cpuMs / wall-clock since last poll. first sample has no history.
        run {
            val cpuMs = android.os.Process.getElapsedCpuTime()
            val nowWall = SystemClock.elapsedRealtime()
            if (lastCpuMs >= 0 && nowWall > lastCpuTimestamp) {
                // 600 ms of process CPU over 3000 ms of wall time gives 20; with several busy
                // threads the value can exceed 100.
                mem.put("cpuPct", (cpuMs - lastCpuMs) * 100 / (nowWall - lastCpuTimestamp))
            }
            lastCpuMs = cpuMs
            lastCpuTimestamp = nowWall
        }
        if (Build.VERSION.SDK_INT >= 29) {
            context.getSystemService(PowerManager::class.java)?.let { pm ->
                mem.put("thermal", pm.currentThermalStatus)
            }
        }
        obj.put("mem", mem)

        // The player and then the web listener are awaited one after the other, so a slow report
        // delays the snapshot and the loop's next pass.
        playerRef?.get()?.let { p ->
            awaitDelivery(p)?.let { obj.put("player", it) }
        }
        webRef?.get()?.let { w ->
            awaitDelivery(w)?.let { obj.put("web", it) }
        }
        return obj
    }
}
