package app.pubsub

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block that PubSubEventListener launches on the connector's scope when the event stream
 * failed and the session still has a token: it connects the stream again.
 */
class ConnectCoroutine(
    private val connector: EventStreamConnector,
    // Built outside any coroutine frame; the listener passes null.
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        connector.connect()
    }
}
