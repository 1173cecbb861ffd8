package messaging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow built over another flow, its kinds merged under one name; [kind] says what it passes on.
 *
 * Kind 6 (PubSubEventListener.subscribeTo): of the pub-sub messages in [upstream], those whose
 * class is one of [arg] (the subscribed message types' classes), in order; the others are dropped.
 * Kind 1 is built only by app.buttons.OfflineCollectCoroutine, which nothing calls; it is not
 * written.
 */
class FlowBridge(
    private val upstream: Flow<Any?>,
    private val arg: Any?,
    private val kind: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            6 -> {
                val classes = arg as List<*>
                upstream.collect { message ->
                    if (classes.any { (it as Class<*>).isInstance(message) }) {
                        collector.emit(message)
                    }
                }
            }
            else -> error("FlowBridge kind $kind is not built by the program")
        }
    }
}
