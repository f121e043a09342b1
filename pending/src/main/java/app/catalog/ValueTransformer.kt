package app.catalog

import androidx.compose.runtime.MutableState

internal class ValueTransformer(private val processor: suspend (String, ChannelPair) -> Message?, private val source: MutableState<String>) {
    suspend fun ChannelPair.transform(): Message? {
        // Read at call time, so each call sees the latest value.
        val item = source.value
        return processor(item, this)
    }
}
