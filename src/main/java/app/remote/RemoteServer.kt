/*
 * Runs a small HTTP server for a phone remote on the device's local network, and exposes the
 * pairing state kept by the pairing manager. start launches one coroutine that loads three bundled
 * web assets and registers a network callback. It then loops: each pass finds the preferred local
 * IPv4 network, rebuilds the server when that network changes or has no running server, refreshes
 * pairing state, and waits up to a second. The pairing manager is the shared state: the loop
 * publishes the server origin into it, and the approve, forget, pairing and disconnect calls act
 * on it. Cancelling through stop closes the server and unregisters the callback.
 */
package app.remote

import android.app.Application
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.audio.VolumeHolder
import app.catalog.CatalogSource
import app.remote.action.Action
import app.remote.action.PaneStore
import app.remote.action.PlayerError
import app.schedule.RequestHandler
import app.settings.SettingsStore
import app.update.UpdateManager
import java.io.IOException
import java.net.HttpURLConnection
import java.net.Inet4Address
import java.net.InetAddress
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class RemoteServer(
    context: Application,
    private val settings: SettingsStore,
    private val commandHandler: PaneStore,
    private val codec: CatalogSource,
    @JvmField val availabilityChecker: UpdateManager,
    private val keyStore: DispatchTask,
) : RemoteService {
    /**
     * The `!!` makes construction throw if the connectivity service is unavailable.
     */
    private val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
    private val assets = context.assets
    @JvmField val pairingStore = PairingManager(PairingStore(context))
    private val audioControl = VolumeHolder().also {
        it.audioManager = context.applicationContext.getSystemService(AudioManager::class.java)
    }
    /**
     * Set once and never cleared, so this object launches at most one serving coroutine, even
     * after stop.
     */
    private var started = false
    private var job: Job? = null
    override val state = pairingStore.stateView
    override val connectedDeviceLabel = pairingStore.connectionView

    override fun start(owner: CoroutineScope) {
        if (started) return
        started = true
        job = owner.launch { serve() }
    }

    // Keeps an HTTP server bound to the current local network until the coroutine is cancelled.
    private suspend fun serve() {
        val context = coroutineContext
        // Conflated, so several network signals between checks collapse into a single wake-up
        // instead of queuing.
        val wake = Channel<Unit>(Channel.CONFLATED)
        val networkCallback = NetworkStateListener(g4.e_2(wake), 0)
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
            .build()
        // Lets finally unregister only a callback that was actually registered, since a failed
        // asset load skips registration.
        var callbackRegistered = false
        var serverFor: LocalNetwork? = null
        var activeServer: HttpServer? = null
        try {
            // Assets are read once before the loop; an IOException here ends serve through the
            // outer catch.
            val index = loadAsset("index.html", "text/html")
            val css = loadAsset("remote.css", "text/css")
            val js = loadAsset("remote.js", "text/javascript")
            val pages = mapOf(
                Pair("/", index),
                Pair("/remote.css", css),
                Pair("/remote.js", js)
            )
            connectivityManager.registerNetworkCallback(request, networkCallback)
            callbackRegistered = true
            while (context.isActive) {
                val network = findLocalNetwork()
                // The second test retries a failed bind: for example, with the network unchanged
                // and activeServer still null after an IOException, every pass tries to bind
                // again. When the network goes from A to null, the server is closed once; after
                // that, null equals null and nothing happens.
                if (network != serverFor || (network != null && activeServer == null)) {
                    // The origin is cleared before the old server closes, so no pass publishes the
                    // address of a closed server.
                    pairingStore.setOrigin(null, false)
                    activeServer?.close()
                    activeServer = null
                    if (network != null) {
                        val origin = "http://" + network.address.ip.hostAddress + ":8765"
                        val commands = RemoteCommandHandler(
                            origin = origin,
                            session = pairingStore,
                            assets = pages,
                            store = commandHandler,
                            channelSource = keyStore,
                            preferences = audioControl,
                            player = codec,
                            keyController = availabilityChecker::isBackingOff,
                            splitController = TripleFunction(2, commandHandler, PaneStore::class.java, "dispatch", "dispatch(Lcom/mytv/browser/remote/action/Action;Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0)
                                as suspend (Action, () -> Boolean) -> PlayerError?
                        )
                        try {
                            HttpServer(
                                network.address,
                                UpdateHandler(this, N3.h_2.of(context), origin),
                                RequestHandler(1, context, commands)
                            ).also {
                                // Assigned before ensureActive, so if cancellation throws here,
                                // finally still closes the new server.
                                activeServer = it
                                context.ensureActive()
                                pairingStore.setOrigin(it.baseUrl, false)
                            }
                        } catch (e: IOException) {
                            // The true flag marks a failed bind rather than an ordinary absence of
                            // a server.
                            pairingStore.setOrigin(null, true)
                        }
                    }
                    // This is recorded even when the bind fails; the activeServer null check then
                    // forces the retry.
                    serverFor = network
                }
                pairingStore.refresh()
                // Re-check at least once a second, or sooner when the network callback signals a change.
                withTimeoutOrNull(1000) {
                    wake.receive()
                }
            }
        } catch (e: IOException) {
            // Covers asset reads and, for SecurityException, registering the callback without
            // permission; either ends the loop for good.
            pairingStore.setOrigin(null, false)
        } catch (e: SecurityException) {
            pairingStore.setOrigin(null, false)
        } finally {
            // Runs on cancellation as well, so stop always leaves the origin cleared and the
            // server closed.
            pairingStore.setOrigin(null, false)
            activeServer?.close()
            if (callbackRegistered) connectivityManager.unregisterNetworkCallback(networkCallback)
            wake.close()
        }
    }

    override fun approveDevice() {
        val pairing = pairingStore
        synchronized(pairing) {
            val now = ElapsedRealtimeFunction.INSTANCE.invoke() as Long
            // Stale entries expire first, so an expired request cannot be approved.
            pairing.expireStale(now)
            // With no pending request, or one already approved, only the state is republished.
            val pending = pairing.pendingApproval?.takeUnless { it.approved }
            if (pending != null) {
                pending.approved = true
                pending.lastSeen = now
                // The raw key goes only to the pending device object; the preferences keep its
                // SHA-256 hex and the label, applied asynchronously.
                val key = pairing.randomHex()
                pending.deviceKey = key
                val keyHash = PairingManager.sha256Hex(key)
                val label = pending.label
                val editor = pairing.storage.prefs.edit()
                editor.putString("device_key_sha256", keyHash)
                editor.putString("device_label", label)
                editor.apply()
                pairing.connectionFlow.value = label
            }
            pairing.publishState()
        }
    }

    override fun beginPairing() = pairingStore.startPairing()

    override fun forgetPhone() {
        val pairing = pairingStore
        synchronized(pairing) {
            // Uses the same elapsed-realtime clock as approveDevice, so expiry is judged
            // consistently.
            pairing.expireStale(ElapsedRealtimeFunction.INSTANCE.invoke() as Long)
            // Only an approved phone is dropped; one still waiting for approval stays.
            if (pairing.pendingApproval?.approved == true) pairing.pendingApproval = null
            pairing.publishState()
        }
    }

    override fun disconnect() = pairingStore.clearPairing()

    override fun stop() {
        // Cancellation runs serve's finally block. The job reference and started flag stay set, so
        // a later start does nothing.
        job?.cancel()
    }

    /**
     * The whole file under assets/remote/ is read into memory and served as a 200 reply with a
     * UTF-8 charset; a missing file throws IOException.
     */
    private fun loadAsset(name: String, contentType: String): HttpReply {
        val fullType = "$contentType; charset=utf-8"
        return HttpReply(HttpURLConnection.HTTP_OK, fullType, assets.open("remote/$name").use { it.readBytes() })
    }

    // Picks a non-VPN Wi-Fi (preferred) or Ethernet network with a site-local IPv4 address. The
    // mytv.remote.host setting names the address instead (127.0.0.1 for runs and tests).
    private fun findLocalNetwork() = System.getProperty("mytv.remote.host")?.let {
        // The override skips all capability checks and uses prefix length 8, no Network object and
        // priority 0.
        LocalNetwork(null, LanAddress(InetAddress.getByName(it) as Inet4Address, 8), 0)
    } ?: connectivityManager.allNetworks.mapNotNull { network ->
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return@mapNotNull null
        if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)) return@mapNotNull null
        // Lower priority wins in minByOrNull, so Wi-Fi beats Ethernet; with a tie, the first match
        // in allNetworks order is kept.
        val priority = when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 0
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> 1
            else -> return@mapNotNull null
        }
        val properties = connectivityManager.getLinkProperties(network)
        val address = properties?.linkAddresses?.firstNotNullOfOrNull { link ->
            val address = link.address as? Inet4Address ?: return@firstNotNullOfOrNull null
            // Site-local means 10/8, 172.16/12 or 192.168/16. The 1..31 range rejects /0 and
            // single-host /32 links.
            if (!address.isSiteLocalAddress || link.prefixLength !in 1..31) return@firstNotNullOfOrNull null
            LanAddress(address, link.prefixLength)
        } ?: return@mapNotNull null
        LocalNetwork(network, address, priority)
    }.minByOrNull { it.priority }

    companion object {
        /**
         * Matches exactly 48 lowercase hexadecimal characters, anchored at both ends.
         */
        @JvmField val KEY_REGEX = Regex("^[0-9a-f]{48}$")
    }
}
