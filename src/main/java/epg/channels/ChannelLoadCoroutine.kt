package epg.channels

import androidx.compose.runtime.State
import channelmodel.ChannelGroup as TvChannel
import flows.FlowUtils
import viewmodel.ChannelsState
import viewmodel.ChannelsViewModel
import viewmodel.channelFlow
import app.dorvolia.viewmodel.channels

/**
 * Loads the content of every channel in the current state, one after the
 * other, and stores it in [channelToTitles] keyed by channel.
 */
suspend fun ChannelLoadCoroutine(
    viewModel: ChannelsViewModel,
    channels: State<ChannelsState>,
    channelToTitles: MutableMap<Any?, Any?>,
) {
    // A null channel list returns without loading anything; the map is left as it is.
    val chs = channels.value.channels ?: return
    // Channels load one at a time, each waiting for the first value of its flow before the next
    // starts.
    for (item in chs) {
        // Throws ClassCastException if a list item is not a TvChannel.
        val ch = item as TvChannel
        val tvChannelId = ch.id
        val flow = viewModel.channelFlow(tvChannelId)
        channelToTitles[ch] = FlowUtils.first(flow)
    }
}
