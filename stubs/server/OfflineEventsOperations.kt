// Part of the stand-in for the program's servers (see ReplacementServer): the playback events of
// downloads played offline. The offline player stores its session's tracking events (SESSION_START,
// PROGRESS, SESSION_END with the position and duration in milliseconds: OfflineWireTracking) under
// the session of the download's ticket; the program uploads them, one session a request, as a
// gzipped JSON array (OfflineEventUploader: POST <streaming gateway>/offlineevents). Each event keeps
// its session's position as the online player's reports do (PlaybackSessions).
package server

import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import java.util.zip.GZIPInputStream

internal object OfflineEvents {
    const val PATH = "/offlineevents"

    /**
     * An upload of a session's stored events: each, in the order stored, keeps its position; an
     * upload without a session, or one that is not a JSON array of events, is refused.
     */
    fun upload(exchange: HttpExchange): Pair<Int, String> {
        val gzipped = exchange.requestHeaders.getFirst("Content-Encoding").equals("gzip", ignoreCase = true)
        val body = (if (gzipped) GZIPInputStream(exchange.requestBody) else exchange.requestBody).reader().readText()
        val authorization = exchange.requestHeaders.getFirst("Authorization")
        android.util.Log.d("ReplacementServer", "offlineevents $body")
        if (!hasSession(authorization)) return 401 to """{"error":"no session"}"""
        val events = runCatching { JsonParser.parseString(body).asJsonArray.map { it.asJsonObject } }.getOrNull()
            ?: return 400 to """{"error":"the events are not a JSON array"}"""
        val answers = events.map { event ->
            PlaybackSessions.keep(event.str("sessionId"), authorization, event.get("position")?.takeUnless { it.isJsonNull }?.asLong)
        }
        return answers.firstOrNull { it.first != 200 } ?: (200 to "{}")
    }
}
