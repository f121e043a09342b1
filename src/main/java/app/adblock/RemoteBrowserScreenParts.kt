@file:JvmName("RemoteBrowserScreen")

package app.adblock

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.catalog.Channel
import app.remote.action.PaneAudio
import app.remote.action.PlayerError
import app.model.ProgressReporter as SourceType

/** Saves the wall's pages as (url, type, channel id) entries. */
@JvmField
val pageStateSaver = listSaver<List<SplitSource>, Any>(
    save = { pages -> pages.map { arrayListOf(it.address, it.kind.name, it.channelId) } },
    restore = { saved ->
        saved.map { entry ->
            val fields = entry as List<*>
            // Each entry must hold url, type name and channel id in the order save writes them;
            // the id may be null, and an unknown type name makes valueOf throw.
            SplitSource(fields[0] as String, SourceType.valueOf(fields[1] as String), null, fields[2] as String?)
        }
    }
)

/** Changes the current page's volume by [delta], clamped to 0..100, and unmutes it. */
fun changeVolume(
    delta: Int,
    volumes: MutableState<List<Int>>,
    muted: MutableState<BooleanArray>,
    currentIndex: MutableIntState,
    panes: SnapshotStateMap<Int, Pane>
) {
    // The new volume is clamped and the page unmuted, e.g. 95 + 10 = 105 becomes 100.
    updateAudio(
        panes,
        volumes,
        muted,
        currentIndex.intValue,
        (createPageItem(volumes, muted, currentIndex.intValue).volume + delta).coerceIn(0, 100),
        false
    )
}

/** The audio state of the page at [index]. */
fun createPageItem(
    volumes: MutableState<List<Int>>,
    muted: MutableState<BooleanArray>,
    index: Int
): PaneAudio {
    // Throws when index is outside the four slots.
    val volume = volumes.value[index]
    val isMuted = muted.value[index]
    return PaneAudio(volume, isMuted)
}

/** The channel id shown on [page]: its own, or that of the channel whose url it plays. */
fun resolveChannelName(
    channelList: State<List<Channel>>,
    page: SplitSource
): String? {
    val channelId = page.channelId
    if (channelId == null) {
        // Falls back to a url match; null when no channel plays this url.
        return channelList.value.firstOrNull { it.website == page.address }?.id
    }
    return channelId
}

/** Replaces the wall with [sources] when there are two to four of them, focusing the first page. */
fun showPages(
    pages: MutableState<List<SplitSource>>,
    menuVisible: MutableState<Boolean>,
    volumes: MutableState<List<Int>>,
    panes: SnapshotStateMap<Int, Pane>,
    currentIndex: MutableIntState,
    muted: MutableState<BooleanArray>,
    sources: ArrayList<SplitSource>
): PlayerError? {
    val size = sources.size
    // Accepts two to four sources; one or more than four leave the wall unchanged.
    if (2 <= size && size < 5) {
        pages.value = sources
        menuVisible.value = false
        // Volumes reset to 100; mute flags are reset by selectPage below.
        volumes.value = arrayListOf(100, 100, 100, 100)
        selectPage(0, volumes, muted, currentIndex, panes)
        return null
    }
    return PlayerError.NO_PAGE
}

/**
 * Shows [channel] on the current page. If another page already shows it, that page is
 * selected instead; otherwise the current page is replaced and, once every page has a
 * channel id, the ids are reported through [onChannelSelectionChanged].
 */
fun updateChannelSelection(
    pages: MutableState<List<SplitSource>>,
    currentIndex: MutableIntState,
    channels: State<List<Channel>>,
    panes: SnapshotStateMap<Int, Pane>,
    volumes: MutableState<List<Int>>,
    muted: MutableState<BooleanArray>,
    onChannelSelectionChanged: State<(List<String>) -> Unit>,
    channel: Channel
): PlayerError? {
    val size = pages.value.size
    val index = currentIndex.intValue
    if (index >= 0 && index < size) {
        val existingIndex = pages.value.indexOfFirst { resolveChannelName(channels, it) == channel.id }
        if (existingIndex >= 0) {
            // When the current page already shows the channel, nothing changes.
            if (existingIndex != currentIndex.intValue) {
                selectPage(existingIndex, volumes, muted, currentIndex, panes)
                return null
            }
        } else {
            // A new list is stored so the state sees a change.
            val list = pages.value.toMutableList()
            list[currentIndex.intValue] = SplitSource(channel)
            pages.value = list
            val ids = pages.value.mapNotNull { resolveChannelName(channels, it) }
            // Reported only when every page resolves to a channel id.
            if (ids.size == pages.value.size) {
                onChannelSelectionChanged.value(ids)
            }
        }
        return null
    }
    return PlayerError.NO_PAGE
}

/** Makes the page at [index] current: takes the previous page's browser out of fullscreen and mutes every other page. */
fun selectPage(
    index: Int,
    volumes: MutableState<List<Int>>,
    muted: MutableState<BooleanArray>,
    currentIndex: MutableIntState,
    panes: SnapshotStateMap<Int, Pane>
) {
    // The previous page's browser leaves fullscreen only when the page actually changes.
    if (index != currentIndex.intValue) {
        panes[currentIndex.intValue]?.browser?.exitFullscreen()
    }
    currentIndex.intValue = index
    val size = volumes.value.size
    // Sized from volumes, so all four slots get a flag even when fewer pages exist.
    muted.value = BooleanArray(size) { it != index }
    // Muted panes are updated first so two panes never play sound at the same time.
    for ((paneIndex, pane) in panes.entries) {
        if (createPageItem(volumes, muted, paneIndex).muted) {
            pane.setAudio(createPageItem(volumes, muted, paneIndex))
        }
    }
    for ((paneIndex, pane) in panes.entries) {
        if (!createPageItem(volumes, muted, paneIndex).muted) {
            pane.setAudio(createPageItem(volumes, muted, paneIndex))
        }
    }
}

/** Sets the volume and/or mute flag of the page at [index]; null leaves a value unchanged. */
fun updateAudio(
    panes: SnapshotStateMap<Int, Pane>,
    volumes: MutableState<List<Int>>,
    muted: MutableState<BooleanArray>,
    index: Int,
    volume: Int?,
    isMuted: Boolean?
) {
    if (volume != null) {
        // A copy is stored so the state sees a new value; changing the list in place would not be
        // noticed.
        val list = ArrayList(volumes.value)
        list[index] = volume
        volumes.value = list
    }
    if (isMuted != null) {
        val flags = muted.value.copyOf()
        flags[index] = isMuted
        muted.value = flags
    }
    // A page whose pane has not registered yet keeps only the stored values.
    val pane = panes[index]
    if (pane != null) {
        pane.setAudio(createPageItem(volumes, muted, index))
    }
}

