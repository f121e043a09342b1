package app.browser.update

import java.io.File

/** What the Update screen shows; UpdateManager.state holds one of these. */
sealed interface UpdateState

/** Nothing received yet. */
object UpdateIdle : UpdateState { override fun toString() = "UpdateIdle" }

object UpdatePending : UpdateState { override fun toString() = "UpdatePending" }

/** An APK is being received from the phone and checked. */
object UpdateChecking : UpdateState { override fun toString() = "UpdateChecking" }

data class UpdateDownloading(@JvmField val progress: Int) : UpdateState

data class UpdateAvailable(@JvmField val version: String) : UpdateState

data class UpdateFailed(@JvmField val reason: Reason) : UpdateState {
    enum class Reason { DOWNLOAD, VERIFY, INSTALL }
}

object UpdateInstalling : UpdateState { override fun toString() = "UpdateInstalling" }

/** A checked APK of a newer version waits in file to be installed. */
data class UpdateReady(@JvmField val version: String, @JvmField val file: File, @JvmField val installing: Boolean) : UpdateState
