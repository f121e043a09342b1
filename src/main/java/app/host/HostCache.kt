package app.host

import app.catalog.Channel
import app.model.ChannelId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The user's channels as a map from each channel's website to its title, which the schedule uses
 * to keep only links to the user's own channels under the user's names.
 */
class HostCache(channels: Flow<List<Channel>>) :
    Flow<Map<ChannelId, String>> by channels.map({ list -> list.associate { ChannelId(it.website) to it.title } })
