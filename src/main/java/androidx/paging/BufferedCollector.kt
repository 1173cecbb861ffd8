/*
 * Runs action in a child coroutine scope, passing each value it sends on to collector in order.
 */
package androidx.paging

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <R> BufferedCollector(
    collector: FlowCollector<R>,
    action: suspend SendChannel<R>.() -> Unit
) {
    coroutineScope { ChannelEmitter(collector, action) }
}
