package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal suspend fun <T> CoroutineScope.ChannelEmitter(
    collector: FlowCollector<T>,
    action: suspend SendChannel<T>.() -> Unit
) {
    // Rendezvous channel: each send waits until the loop below takes the item, so nothing is
    // buffered ahead of emit.
    val channel = Channel<T>(0)
    // The producer fills the channel and closes it once the action is done.
    val collectJob = launch {
        channel.action()
        channel.close()
    }
    // The loop ends only once the producer closes the channel.
    for (item in channel) collector.emit(item)
    collectJob.cancel(null)
}
