package app.browser.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.Channel
import app.catalog.ChannelRefresher
import app.catalog.IllegalStateWrapper
import app.catalog.LayoutMode
import app.data.Repository
import app.host.HostCache
import app.remote.DispatchTask
import app.remote.RemoteServer
import app.remote.action.PaneStore
import app.schedule.ScheduleFilterCoroutine
import app.schedule.ScheduleRepository
import app.settings.HostFlowTransform
import app.catalog.CatalogSource
import app.settings.SettingsStore
import app.update.UpdateManager
import com.mytv.browser.core.WatchEntry
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Viewmodel for the browser flavor. Owns the shared state flows and the
 * guarded execution wrapper.
 */
internal class BrowserViewModel(application: Application) : ViewModel() {

    /** Preferences repository. */
    val repository: Repository = Repository(application)

    /** Repository observables collected eagerly in the view model scope. */
    @JvmField val sessionFlow: StateFlow<String?> = repository.sessionSettings
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Reads true until the repository first emits, so dependent UI starts in the enabled state.
     */
    @JvmField val enabledFlow: StateFlow<Boolean> = repository.enabledSettings
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)
    @JvmField val refresher: ChannelRefresher = ChannelRefresher(x1.a_2(viewModelScope.coroutineContext))
    /**
     * Eager sharing collects from construction for the view model's lifetime; null means nothing
     * has been emitted yet.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val catalogFlow: StateFlow<WatchEntry?> =
        combine(repository.catalogSettings, refresher.stateHolder, ScheduleFilterCoroutine(3, null, 3) as suspend (WatchEntry?, Any?) -> WatchEntry?)
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Settings store and catalog source. */
    val settingsStore: SettingsStore = SettingsStore(application)
    /**
     * Receives this during construction, so properties declared after this line are still
     * uninitialised when it runs.
     */
    val httpClient: CatalogSource = CatalogSource(this)

    // ── Storage error state (null after a successful guarded run) ────
    @JvmField val pendingState = h4.I_2.b<LayoutMode?>(null)
    @JvmField val pendingFlow: StateFlow<LayoutMode?> = pendingState.asStateFlow()
    /**
     * Holds an empty list until the first emission.
     */
    @JvmField val uiFlow: StateFlow<List<Channel>> = h4.n_2(combine(httpClient.summaries, refresher.stateHolder, ScheduleFilterCoroutine(3, null, 1) as suspend (List<Channel>, Any?) -> List<Channel>), ScheduleFilterCoroutine(this, null))
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField val updater: ScheduleRepository = ScheduleRepository(
        x1.a_2(viewModelScope.coroutineContext),
        h4.n_2(HostCache(settingsStore.volumeHolder), HostFlowTransform(3, null, 1)),
    )
    @JvmField val historyStore: PaneStore = PaneStore()
    @JvmField val networkMonitor: UpdateManager = UpdateManager(application)
    /**
     * Declared after httpClient, historyStore and networkMonitor so all three are initialised when
     * passed in.
     */
    @JvmField val currentZap: RemoteServer = RemoteServer(application, settingsStore, historyStore, httpClient, networkMonitor, DispatchTask(this, 6))

    // ── Status of the last loadResultTask ────────────────────────────
    @JvmField val statusState = h4.I_2.b(SaveState.IDLE)
    @JvmField val statusFlow: StateFlow<SaveState> = statusState.asStateFlow()

    // ── Guard execution wrapper ──────────────────────────────────────
    //
    // Runs a block and clears the error state on success. Records FULL on
    // IllegalStateWrapper and WRITE on IOException; returns whether the
    // block completed.

    suspend fun executeGuarded(block: suspend () -> Unit): Boolean {
        // Only IllegalStateWrapper and IOException are caught; any other exception propagates and
        // leaves the error state unchanged.
        return try {
            block()
            // Cleared only after the block completes, so an earlier error stays visible while the
            // block runs.
            pendingState.value = null
            true
        } catch (e: IllegalStateWrapper) {
            // FULL marks an IllegalStateWrapper failure and WRITE marks an IOException.
            pendingState.value = LayoutMode.FULL
            false
        } catch (e: IOException) {
            pendingState.value = LayoutMode.WRITE
            false
        }
    }

    // ── What the screens call: each runs its task in the view model scope ──

    /** Saves the home page; statusFlow reports SAVED or FAILED. */
    fun saveHomePage(url: String) {
        viewModelScope.launch { loadResultTask(this@BrowserViewModel, url) }
    }

    fun setAdBlock(enabled: Boolean) {
        viewModelScope.launch { setFlagTask(this@BrowserViewModel, enabled) }
    }

    /** Keeps what was last watched, for "Continue watching". */
    fun rememberWatching(entry: WatchEntry) {
        viewModelScope.launch { saveFileTask(this@BrowserViewModel, entry) }
    }

    /** Moves a channel to another place in the list. */
    fun moveChannel(id: String, index: Int) {
        viewModelScope.launch { loadPageRunner(this@BrowserViewModel, id, index) }
    }

    fun toggleChannelFavorite(channel: Channel) {
        viewModelScope.launch { applyConfigTask(this@BrowserViewModel, channel) }
    }
}
