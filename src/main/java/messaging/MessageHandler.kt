/*
 * Base for handlers of a JSON message stream over a session's websocket: incoming text is parsed
 * into maps, and outgoing maps are serialized and sent as text or binary frames. resumeLoop drives
 * a handler by receiving a map and passing it to the subclass's handleMessage, over and over,
 * until something throws. Cancellation is rethrown, while any other exception ends the loop and is
 * posted to the dispatcher's event channel as a NetworkErrorEvent.
 */
package messaging

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import okio.Buffer
import events.NetworkErrorEvent
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader as BufferJsonReader
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter as BufferJsonWriter
import java.util.concurrent.CancellationException

// ═══════════════════════════════════════════════════════════════════════════════
// ABSTRACT MESSAGE HANDLER BASE CLASS
// ═══════════════════════════════════════════════════════════════════════════════

abstract class MessageHandler(
    val session: ConfigCallback,
    val dispatcher: CdpData
) {

    abstract fun handleMessage(messageMap: Map<*, *>)

    suspend fun receiveMessages(): Map<*, *> {
        while (true) {
            val data: String = session.incoming.messages.receive()
            var map: Map<*, *>? = null
            try {
                val buffer = Buffer()
                buffer.writeUtf8(data)
                // Malformed JSON throws and is swallowed, and valid JSON that is not an object
                // leaves map null, so either way the loop waits for the next message.
                val element = AnyAdapter.fromJson(BufferJsonReader(buffer), CustomScalarAdapters.Empty)
                if (element is Map<*, *>) {
                    map = element
                }
            } catch (e: Exception) {
                // Retry loop
            }
            if (map != null) {
                return map
            }
        }
    }

    fun sendFrame(messageMap: Map<*, *>, frameType: Int) {
        // Results other than 0 or 1 send nothing.
        when (androidx.compose.animation.core.l_2.e(frameType)) {
            0 -> {
                val buffer = Buffer()
                com.bumptech.glide.e_2.u0(BufferJsonWriter(buffer), messageMap)
                val encoded = buffer.readUtf8()
                // A refused send closes the incoming channel with no cause.
                if (!session.webSocket.send(encoded)) session.incoming.close(null)
            }
            1 -> {
                val buffer = Buffer()
                com.bumptech.glide.e_2.u0(BufferJsonWriter(buffer), messageMap)
                // Reading buffer.size bytes drains the whole serialized message into one binary
                // frame.
                val frame = buffer.readByteString(buffer.size)
                if (!session.webSocket.send(frame)) session.incoming.close(null)
            }
        }
    }

    companion object {
        @JvmStatic
        suspend fun resumeLoop(v: MessageHandler) {
            try {
                while (true) {
                    val messageMap = v.receiveMessages()
                    v.handleMessage(messageMap)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                v.dispatcher.transport.events.trySend(NetworkErrorEvent(e))
            }
        }
    }
}
