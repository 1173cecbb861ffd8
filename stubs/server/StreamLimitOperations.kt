// Part of the stand-in for the program's servers (see ReplacementServer): the account's limit of
// simultaneous streams. Each streaming ticket (not a download's) starts a stream on the account, which
// its ticket's DELETE ends; the account may stream on STREAM_LIMIT devices at once. The ticket that
// starts one more stream closes the account's oldest one: the pub-sub service (remoteclientevents.*)
// sends the account's devices a CONCURRENT_STREAMS message from the new stream's device (as
// PubSubEventListener reads it: a MESSAGE envelope whose payload is {type, deviceId, payload:
// {sessionId, messageEncoded}}), and the player whose session it names stops
// (TVMPlayer.closeConcurrentMatching) and opens the stream-limit screen, which asks the GraphQL API for
// the message's text (MessageView: its heading, description and the account's streams, the newest
// first, by device and what it plays), while the stream that took over still plays. Kept in memory until the server stops.
package server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Base64

/** The streams that the account's subscription allows at once. */
internal const val STREAM_LIMIT = 2

object StreamLimit {
    /** A stream on the account: its ticket's session, device and what it plays. */
    private class Stream(val sessionId: String, val deviceId: String, val deviceName: String, val contentTitle: String)

    /** The account's streams, the oldest first. */
    private val streams = mutableListOf<Stream>()

    /** The pub-sub events sent to the account's devices, as the event stream carries them (each event's data), in order. */
    private val published = mutableListOf<String>()

    /**
     * A ticket's stream starts (its request: the sessionId and the device, whose tvClient's name names it); the
     * oldest streams beyond the limit are closed, each with a CONCURRENT_STREAMS message from the new stream's device.
     */
    @Synchronized
    internal fun started(request: JsonObject, entry: JsonObject) {
        val sessionId = request.str("sessionId").orEmpty()
        if (sessionId.isEmpty() || request.str("watchMode") == "OFFLINE") return
        val device = request.getAsJsonObject("device") ?: JsonObject()
        val stream = Stream(sessionId, device.str("deviceId").orEmpty(), device.getAsJsonObject("tvClient")?.str("name").orEmpty(),
            entry.str("title") ?: entry.str("name").orEmpty())
        streams.removeAll { it.sessionId == sessionId }
        streams += stream
        while (streams.size > STREAM_LIMIT) {
            val closed = streams.removeAt(0)
            android.util.Log.d("ReplacementServer", "stream limit: ${stream.sessionId} closes ${closed.sessionId}")
            val message = Base64.getUrlEncoder().withoutPadding().encodeToString(obj("closed" to closed.sessionId, "by" to stream.sessionId).toString().toByteArray())
            val raw = obj("type" to "CONCURRENT_STREAMS", "deviceId" to stream.deviceId,
                "payload" to obj("sessionId" to closed.sessionId, "messageEncoded" to message))
            published += obj("type" to "MESSAGE", "payload" to raw).toString()
        }
    }

    /** A ticket's stream ends (its DELETE, with the query's sessionId). */
    @Synchronized
    internal fun stopped(query: String?) {
        val sessionId = queryParameters(query)["sessionId"]
        streams.removeAll { it.sessionId == sessionId }
    }

    /** The pub-sub events that the service has sent the account's devices so far (each event's data). */
    @JvmStatic
    @Synchronized
    fun published(): List<String> = published.toList()

    /**
     * MessageView: the stream-limit message that a CONCURRENT_STREAMS message encodes (the closed session and the
     * stream that closed it), as MessageViewAdapter, StreamsSectionAdapter and DeviceStreamAdapter read it; an
     * unknown message is an error.
     */
    @Synchronized
    internal fun messageView(variables: JsonObject): JsonObject {
        val message = variables.getAsJsonObject("config")?.str("message")
        val decoded = runCatching { JsonParser.parseString(String(Base64.getUrlDecoder().decode(message))).asJsonObject }.getOrNull()
            ?: throw OperationError("No stream-limit message $message")
        // The message tells of the stream that took the closed one's place: once that stream has ended, there is no such
        // message (the account has room again).
        val by = decoded.str("by")
        if (streams.none { it.sessionId == by }) throw OperationError("The stream-limit message $message has expired")
        // The stream that took the closed one's place first, then the account's others, the newest first.
        val table = streams.filter { it.sessionId == by } + streams.filter { it.sessionId != by }.reversed()
        return obj("messageView" to obj("streamingPubSub" to obj(
            "heading" to "*For mange enheder*",
            "description" to "Din konto kan afspille på $STREAM_LIMIT enheder ad gangen. Afspilningen her stoppede, da en anden enhed begyndte at afspille.",
            "streamsTable" to table.map { obj("contentTitle" to it.contentTitle, "deviceName" to it.deviceName, "icon" to null) },
        )))
    }

    @Synchronized
    internal fun reset() {
        streams.clear()
        published.clear()
    }
}

internal val streamLimitOperations: Map<String, Operation> = mapOf(
    "MessageView" to StreamLimit::messageView,
)
