/*
 * Handles the app's self-update: it reads the installed version, accepts a downloaded APK only if
 * it is the same package with a higher version code and an identical non-empty set of signer
 * digests, and streams HTTPS downloads with a size cap and percentage progress. `generation` is
 * the shared token: `reset` increments it, and a `download` that captured an older value stops at
 * its next chunk. `reset` and progress publication hold the same instance lock.
 */
package app.update

import android.app.Application
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.SystemClock
import e4.z_2
import h4.E_2
import h4.I_2
import I3.g_2
import app.browser.update.UpdateDownloading
import app.browser.update.UpdateIdle
import app.browser.update.UpdateReady
import app.browser.update.UpdateState
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope

class UpdateManager(application: Application) {
    private val appContext = application.applicationContext
    @JvmField val cacheDir = File(appContext.cacheDir, "updates")
    @JvmField val state = I_2.b<UpdateState>(UpdateIdle)
    @JvmField @Volatile var generation = 0
    @JvmField var checking = false
    private var pending = false
    @Volatile private var backoffUntil = 0L
    private val stateHolder = E_2(state)

    companion object {
        // Each signer certificate is hashed with SHA-256 into a byte list, because lists compare
        // by content and arrays only by identity. Two sets are then equal exactly when they hold
        // the same signers, in any order.
        fun getSignatureDigests(info: PackageInfo): Set<List<Byte>> {
            val sigs = if (Build.VERSION.SDK_INT >= 28) {
                info.signingInfo?.apkContentsSigners
            } else @Suppress("DEPRECATION") info.signatures
            return sigs.orEmpty().map {
                val hash = MessageDigest.getInstance("SHA-256").digest(it.toByteArray())
                when (hash.size) {
                    0 -> emptyList()
                    1 -> listOf(hash[0])
                    else -> hash.toList()
                }
            }.toSet()
        }

        fun getVersionCode(info: PackageInfo): Long =
            if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else @Suppress("DEPRECATION") info.versionCode.toLong()
    }

    fun getCurrentVersion(): g_2 {
        val info = appContext.packageManager.getPackageInfo(appContext.packageName, 0)
        // A null versionName falls back to the code as text, so code 42 gives "42".
        return g_2(getVersionCode(info), info.versionName ?: getVersionCode(info).toString())
    }

    fun setChecking(checking: Boolean) {
        this.checking = checking
    }

    /**
     * elapsedRealtime is monotonic, so changing the wall clock cannot shorten the backoff.
     */
    fun isBackingOff() = backoffUntil > SystemClock.elapsedRealtime()

    fun getArchiveVersion(file: File): String? {
        val pm = appContext.packageManager
        val flags = if (Build.VERSION.SDK_INT >= 28) PackageManager.GET_SIGNING_CERTIFICATES else @Suppress("DEPRECATION") PackageManager.GET_SIGNATURES
        val archive = pm.getPackageArchiveInfo(file.absolutePath, flags)
        if (archive == null || archive.packageName != appContext.packageName) return null
        val current = pm.getPackageInfo(appContext.packageName, flags)
        // The version code must be strictly greater, for example 42 over an installed 41. The
        // isNotEmpty check stops two empty signer sets from counting as a match.
        return if (getVersionCode(archive) > getVersionCode(current) && getSignatureDigests(archive).run { 
            isNotEmpty() && this == getSignatureDigests(current)
        }) archive.versionName ?: getVersionCode(archive).toString() else null
    }

    @Synchronized fun reset() {
        // Bumping generation makes any in-flight download fail at its next loop check.
        generation++; (state.value as? UpdateReady)?.file?.delete()
        cacheDir.listFiles()?.filter { it.extension == "apk" }?.forEach { 
            it.delete()
        }
        state.i(null, UpdateIdle); pending = false
        // 300_000 ms is a five-minute backoff.
        backoffUntil = SystemClock.elapsedRealtime() + 300_000L
    }

    /** Streams [url] chunk by chunk into [onChunk]; stops on cancellation, reset or when over [maxBytes]. */
    private fun download(
        url: URL, maxBytes: Int, gen: Int, reportProgress: Boolean,
        onChunk: (ByteArray, Int) -> Unit, request: CoroutineScope
    ) {
        if (url.protocol != "https") throw IOException("HTTPS only")
        (url.openConnection() as HttpURLConnection).apply {
            connectTimeout = 15_000
            readTimeout = 30_000
            useCaches = false
            setRequestProperty("Cache-Control", "no-cache")
        }.let { connection ->
            try {
                // Reading responseCode sends the request and follows any redirects, so
                // connection.url shows the final URL only after this line.
                if (connection.responseCode != 200) throw IOException("HTTP ${connection.responseCode}")
                if (connection.url.protocol != "https") throw IOException("Redirected away from HTTPS")
                val expectedBytes = connection.getHeaderField("Content-Length")?.toLongOrNull() ?: -1L
                if (expectedBytes > maxBytes) throw IOException("Too large")
                connection.inputStream.use { inputStream ->
                    val responseBuffer = ByteArray(65_536)
                    // Starting lastProgress at -1 means the first percentage is always published.
                    var size = 0L; var lastProgress = -1
                    while (true) {
                        z_2.g(request.coroutineContext)
                        if (gen != generation) throw IOException("Update screen closed")
                        val count = inputStream.read(responseBuffer)
                        if (count < 0) break
                        size += count
                        if (size > maxBytes) throw IOException("Too large")
                        // The same buffer is refilled by the next read, so onChunk must use the
                        // bytes before it returns.
                        onChunk(responseBuffer, count)
                        // A null progress skips publishing and continues the loop. For example, 3
                        // MB read of 12 MB expected gives 25.
                        val progress = if (reportProgress && expectedBytes > 0L) (100L * size / expectedBytes).toInt() else null ?: continue
                        if (progress != lastProgress) {
                            // Here this is the UpdateManager, the same lock that @Synchronized
                            // reset holds, so a reset cannot fall between the generation check and
                            // the publish.
                            synchronized(this) {
                                // Publish progress only if no reset happened in the meantime
                                if (gen == generation) state.i(null, UpdateDownloading(progress))
                                lastProgress = progress
                            }
                        }
                    }
                }
            } finally {
                // This runs on every exit, including the thrown IOExceptions.
                connection.disconnect()
            }
        }
    }

}
