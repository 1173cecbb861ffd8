// Part of the stand-in for the program's servers (see ReplacementServer): the viewer's progress. Each
// streaming ticket opens a playback session (the ticket request's sessionId, for its asset and the
// profile that asks for it); the player reports the position that it has reached to the playback
// tracking gateway (WireStatisticsModule: POST playbacktrackinggateway.*/event, SESSION_START,
// PROGRESS every "progressInterval" and SESSION_END) and, when it stops, to the streaming gateway
// (StreamingTicketSecureResourceV2.deleteRequest: DELETE of the ticket with ?position=&sessionId=).
// A movie's or an episode's position is kept in the profile's Continue watching (MyLists), the
// latest first; one watched to its end leaves it. Kept in memory until the server stops.
package server

import com.google.gson.JsonObject
import com.google.gson.JsonParser

internal object PlaybackSessions {
    /** A ticket's playback: what it plays (MEDIA or CHANNEL, and the id), for whom, and with which authorization. */
    private class Session(val type: String, val id: String, val profile: String, val authorization: String)

    private val sessions = mutableMapOf<String, Session>()

    /** Opens the session of a ticket answered for TYPE/ID (a ticket without a sessionId opens none). */
    @Synchronized
    fun open(sessionId: String, type: String, id: String, authorization: String, profileToken: String?) {
        if (sessionId.isEmpty()) return
        val profile = Profiles.profileOf(profileToken) ?: Profiles.currentProfile() ?: return
        sessions[sessionId] = Session(type, id, profile, authorization)
    }

    /**
     * A playback tracking event (POST .../event: sessionId, type, position and duration in
     * milliseconds); a request without a session, or for a session that the server did not open
     * for that authorization, is refused.
     */
    fun event(method: String, path: String, body: String, authorization: String?): Pair<Int, String> {
        android.util.Log.d("ReplacementServer", "tracking $method $path $body")
        if (method != "POST" || !path.endsWith("/event")) return 404 to """{"error":"not found"}"""
        val event = runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull()
            ?: return 400 to """{"error":"the event is not JSON"}"""
        return keep(event.str("sessionId"), authorization, event.get("position")?.takeUnless { it.isJsonNull }?.asLong)
    }

    /** The stop of a ticket's playback (DELETE of TYPE/ID with the query's position in milliseconds and sessionId). */
    fun stop(typeAndId: String, query: String?, authorization: String?): Pair<Int, String> {
        val parameters = queryParameters(query)
        android.util.Log.d("ReplacementServer", "stop $typeAndId $parameters")
        return keep(parameters["sessionId"], authorization, parameters["position"]?.toLongOrNull(), typeAndId)
    }

    /** Keeps the session's position (when it reports one past the start); [typeAndId] must be the session's when given. */
    @Synchronized
    internal fun keep(sessionId: String?, authorization: String?, positionMs: Long?, typeAndId: String? = null): Pair<Int, String> {
        if (!hasSession(authorization)) return 401 to """{"error":"no session"}"""
        // A token that the login gateway gave by a refresh (Tokens) stands for the session's own.
        val session = sessions[sessionId]?.takeIf { (it.authorization == authorization || Tokens.refreshed(authorization)) && (typeAndId == null || typeAndId == "${it.type}/${it.id}") }
            ?: return 404 to """{"error":"no playback session $sessionId"}"""
        if (session.type == "MEDIA" && positionMs != null && positionMs > 0) {
            val entry = (Catalogue.section("movies") + Catalogue.section("episodes")).firstOrNull { it.str("id") == session.id }
            if (entry != null) MyLists.keepPosition(session.profile, session.id, (positionMs / 1000).toInt(), entry.get("durationSeconds")?.asInt)
        }
        return 200 to JsonObject().toString()
    }

    @Synchronized
    fun reset() = sessions.clear()
}
