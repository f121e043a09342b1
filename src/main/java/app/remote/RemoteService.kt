package app.remote

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** The phone remote as the TV's screens use it; RemoteServer is the one implementation. */
interface RemoteService : pairing.PairingService, PairingController {
    val state: StateFlow<*>
    /** Label of the remembered phone, null when none is remembered. */
    val connectedDeviceLabel: StateFlow<*>
    fun start(owner: CoroutineScope)
    fun approveDevice()
    fun beginPairing()
    fun forgetPhone()
    fun disconnect()
    fun stop()
}
