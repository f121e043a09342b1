/*
 * Turns the two-argument processor into a one-argument function by passing it the source's value
 * as read at each call, so changes to source apply from the next invocation on.
 */
package app.catalog

import androidx.compose.runtime.MutableState
import app.catalog.ChannelDetails as ChannelPair
import kotlin.Boolean as Message

internal class ValueTransformer(private val processor: suspend (String?, ChannelPair) -> Message?, private val source: MutableState<String?>) : suspend (ChannelPair) -> Message? {
    override suspend fun invoke(details: ChannelPair) = details.transform()

    suspend fun ChannelPair.transform(): Message? {
        val item = source.value
        return processor(item, this)
    }
}
