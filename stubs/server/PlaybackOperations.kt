// Part of the stand-in for the program's servers (see ReplacementServer): playback. A movie's or an
// episode's page offers what the user may play (the catalogue's "streams": an asset is in a package,
// and the user may play what the packages that they hold, the catalogue's "subscriptions", contain);
// the streaming gateway (POST streaminggateway.*/streaminggateway/rest/secure/v2/streamingticket/TYPE/ID)
// answers a ticket that names the asset's stream on this server, whose manifest (a minimal DASH
// manifest, computed from the asset's duration) it serves under /streams/ID/manifest.mpd. No video
// data is served: its segments hold zeros (Downloads.segment). The ticket's playback session and the
// positions that the player reports in it are PlaybackSessions'.
package server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import se.dalnodex.gateway.StreamingGatewayException.Companion.CONTENT_NOT_AUTHORIZED
import se.dalnodex.gateway.StreamingGatewayException.Companion.CONTENT_NOT_AVAILABLE_FROM_ANONYMOUS_IP
import se.dalnodex.gateway.StreamingGatewayException.Companion.CONTENT_NOT_AVAILABLE_OUTSIDE_GEOGRAPHIC_AREA
import se.dalnodex.gateway.StreamingGatewayException.Companion.CONTENT_NOT_FOUND
import se.dalnodex.gateway.StreamingGatewayException.Companion.TIMEOUT
import se.dalnodex.gateway.StreamingGatewayException.Companion.UNAUTHORIZED

internal const val STREAMING_HOST = "streaminggateway."
internal const val TRACKING_HOST = "playbacktrackinggateway."
internal const val STREAMS_PATH = "/streams/"

internal object Streams {
    private const val TICKET_PATH = "/streaminggateway/rest/secure/v2/streamingticket/"

    /** The asset's stream entry (its package, languages...; a region's, its channel's), or null. */
    fun stream(id: String?): JsonObject? = Catalogue.section("streams").firstOrNull { it.str("id") == channelOf(id) }

    /** The asset's stream entry, when it has one and the user holds its package (else null: not entitled). */
    fun entitled(id: String?): JsonObject? =
        stream(id)
            ?.takeIf { stream -> Catalogue.section("subscriptions").any { it.str("id") == stream.str("package") } }

    /**
     * A movie's or an episode's playback as the detail page reads it (TypenameLinkAdapter and its
     * PlayBuyOffersAdapter): under "play", the asset's on-demand item in the user's subscription, when
     * the user holds the package that it is in; nothing to play otherwise.
     */
    fun mediaPlayback(entry: JsonObject): JsonObject {
        val id = entry.str("id")
        val stream = entitled(id)
        val subscription = if (stream == null) emptyList() else listOf(obj("item" to obj(
            "__typename" to "PlaybackItem",
            "audioLanguages" to stream.getAsJsonArray("audio"),
            "playbackSpec" to obj(
                "__typename" to "PlaybackSpec", "accessControl" to "SUBSCRIPTION",
                "videoId" to id, "videoIdType" to "MEDIA", "watchMode" to "ONDEMAND",
            ),
            "price" to null,
            "validFrom" to obj("timestamp" to availableFrom(stream), "readableDistance" to null),
            "validTo" to obj("timestamp" to availableUntil(entry)),
        )))
        return obj(
            "__typename" to "PlaybackRoot",
            "play" to obj(
                "subscription" to subscription, "linear" to null, "rental" to emptyList<Any>(), "est" to emptyList<Any>(),
                "npvr" to emptyList<Any>(), "deepLinks" to emptyList<Any>(), "ppp" to emptyList<Any>(),
            ),
            "buy" to null,
        )
    }

    /** Answers a request to the streaming or playback tracking gateway, or for a stream's manifest; null: not one of these. */
    fun answer(exchange: HttpExchange, host: String): Pair<Int, String>? {
        val path = exchange.requestURI.path
        if (path.startsWith(STREAMS_PATH)) android.util.Log.d("ReplacementServer", "stream ${exchange.requestMethod} $path")
        return when {
            host.startsWith(STREAMING_HOST) && exchange.requestMethod == "POST" && path.startsWith(TICKET_PATH) ->
                ticket(path.removePrefix(TICKET_PATH), exchange.requestHeaders.getFirst("Authorization"),
                    exchange.requestBody.reader().readText(), "http://localhost:${exchange.localAddress.port}", exchange.requestHeaders.getFirst("x-profile"))
            // An access token whose lifetime has ended is refused as such (Tokens), as the ticket's request is.
            host.startsWith(STREAMING_HOST) && exchange.requestMethod == "DELETE" && path.startsWith(TICKET_PATH) &&
                Tokens.expired(exchange.requestHeaders.getFirst("Authorization")) ->
                401 to error(UNAUTHORIZED, "UNAUTHORIZED", "The access token has expired")
            host.startsWith(STREAMING_HOST) && exchange.requestMethod == "DELETE" && path.startsWith(TICKET_PATH) ->
                PlaybackSessions.stop(path.removePrefix(TICKET_PATH), exchange.requestURI.rawQuery, exchange.requestHeaders.getFirst("Authorization"))
                    .also { StreamLimit.stopped(exchange.requestURI.rawQuery) }
            host.startsWith(STREAMING_HOST) && exchange.requestMethod == "POST" && path == OfflineEvents.PATH -> OfflineEvents.upload(exchange)
            host.startsWith(TRACKING_HOST) ->
                PlaybackSessions.event(exchange.requestMethod, path, exchange.requestBody.reader().readText(), exchange.requestHeaders.getFirst("Authorization"))
            path.startsWith(STREAMS_PATH) && path.endsWith("/manifest.mpd") ->
                manifest(path.removePrefix(STREAMS_PATH).removeSuffix("/manifest.mpd"), queryParameters(exchange.requestURI.rawQuery)["audio"])?.let { 200 to it }
                    ?: (404 to """{"error":"not found"}""")
            path.startsWith(STREAMS_PATH) && path.endsWith(".vtt") ->
                PlaybackLanguages.subtitles(path.removePrefix(STREAMS_PATH))?.let { 200 to it } ?: (404 to """{"error":"not found"}""")
            path.startsWith(STREAMS_PATH) -> 404 to """{"error":"no video data"}"""
            else -> null
        }
    }

    /**
     * The ticket for TYPE/ID (as StreamingTicket reads it): the asset's DASH stream on this server,
     * without DRM, and the session's playback tracking. A request without a session, an unknown asset, one
     * that the user's packages don't hold and that the account hasn't rented (ProductOffers.rented), or one
     * whose stream is licensed only for other countries than the account's (its "regions"), a request from an anonymous
     * address (the account's "anonymousIp"), or one whose availability ("availableFrom", a day) hasn't begun, is refused
     * with the gateway's error; the ticket of a stream marked "ticketTimesOut" fails with its time-out.
     */
    private fun ticket(typeAndId: String, authorization: String?, body: String, address: String, profileToken: String?): Pair<Int, String> {
        val (type, id) = typeAndId.split('/', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        android.util.Log.d("ReplacementServer", "streamingticket $type/$id")
        if (!hasSession(authorization)) {
            return 401 to error(UNAUTHORIZED, "UNAUTHORIZED", "No session")
        }
        // An access token whose lifetime has ended is refused as such; the client refreshes it (Tokens).
        if (Tokens.expired(authorization)) {
            return 401 to error(UNAUTHORIZED, "UNAUTHORIZED", "The access token has expired")
        }
        val request = runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull() ?: JsonObject()
        // A trailer (watch mode TRAILER) is played whatever the user's packages hold (Trailers).
        val trailer = if (type == "MEDIA" && request.str("watchMode") == "TRAILER") Trailers.byId(id) else null
        // A recording (access control NPVR) is played by its id (RecordingPlayback).
        val npvr = type == "MEDIA" && request.str("accessControl") == "NPVR"
        val entry = trailer ?: when {
            npvr -> RecordingPlayback.entry(id)
            type == "MEDIA" -> (Catalogue.section("movies") + Catalogue.section("episodes")).firstOrNull { it.str("id") == id }
            type == "CHANNEL" -> Catalogue.section("channels").firstOrNull { it.str("id") == channelOf(id) }
            else -> null
        } ?: return 404 to error(CONTENT_NOT_FOUND, "CONTENT_NOT_FOUND", "No $type has the id $id")
        val stream = if (trailer != null) null else (if (npvr) RecordingPlayback.entitled(id) else entitled(id) ?: ProductOffers.rented(id, authorization) ?: ProductOffers.bought(id, authorization))
            ?: return 403 to error(CONTENT_NOT_AUTHORIZED, "CONTENT_NOT_AUTHORIZED", "The user may not play $id")
        // A stream licensed for some countries only (its "regions") is refused in any other than the account's.
        val country = Catalogue.section("account").firstOrNull()?.str("country")
        val regions = stream?.getAsJsonArray("regions")?.map { it.asString }
        if (regions != null && country !in regions) {
            return 403 to error(CONTENT_NOT_AVAILABLE_OUTSIDE_GEOGRAPHIC_AREA, "CONTENT_NOT_AVAILABLE_OUTSIDE_GEOGRAPHIC_AREA", "$id is not licensed in $country")
        }
        // A viewer who connects through an anonymising service (a VPN: the account's "anonymousIp", which stands for the
        // viewer's address as its country does) is refused.
        if (Catalogue.section("account").firstOrNull()?.bool("anonymousIp") == true) {
            return 403 to error(CONTENT_NOT_AVAILABLE_FROM_ANONYMOUS_IP, "CONTENT_NOT_AVAILABLE_FROM_ANONYMOUS_IP", "$id is not played from an anonymous address")
        }
        // A stream marked "ticketTimesOut" (for a test's run) is one whose ticket the gateway timed out making.
        if (stream != null && stream.bool("ticketTimesOut")) {
            return 504 to error(TIMEOUT, "TIMEOUT", "The ticket for $id timed out")
        }
        // A stream whose availability ("availableFrom") hasn't begun is not published yet: the gateway doesn't find it.
        if (stream != null && availableFrom(stream) > System.currentTimeMillis()) {
            return 404 to error(CONTENT_NOT_FOUND, "CONTENT_NOT_FOUND", "$id is not published before ${stream.str("availableFrom")}")
        }
        // A download's ticket (watch mode OFFLINE) only for a stream that may be downloaded.
        if (request.str("watchMode") == "OFFLINE") {
            android.util.Log.d("ReplacementServer", "download ticket $type/$id")
            if (!Downloads.downloadable(id)) {
                return 403 to error(CONTENT_NOT_AUTHORIZED, "CONTENT_NOT_AUTHORIZED", "$id can't be downloaded")
            }
        }
        val sessionId = request.str("sessionId") ?: ""
        PlaybackSessions.open(sessionId, type, id, authorization, profileToken)
        StreamLimit.started(request, entry)
        val live = type == "CHANNEL"
        val audio = PlaybackLanguages.chosen(id, request)
        // A channel's view is named by the channel's name (its catalogue entry has no title).
        val title = entry.str("title") ?: entry.str("name")
        return 200 to obj(
            "streams" to listOf(obj(
                "url" to "$address$STREAMS_PATH$id/manifest.mpd" + (audio?.let { "?audio=$it" } ?: ""),
                "packaging" to "DASH_MP4_CTR",
                "adType" to "NONE",
            )),
            "playbackRestrictions" to obj("noFastForward" to live, "noPause" to false, "noRewind" to false),
            "timeLine" to ticketTimeline(entry),
            // The analytics that the player reports the playback to (their SDKs are stand-ins): Youbora
            // (SGYouboraTracking: the view's title) and Nielsen (SGNielsen: the content's metadata).
            "tracking" to obj(
                // The interval between the player's reports of its position, in milliseconds (SGWireTracking.reportIntervalMs).
                "PLAYBACKTRACKING" to obj("sessionId" to sessionId, "progressInterval" to 30_000),
                "YOUBORA" to obj("videoId" to id, "title" to title),
                "NIELSEN" to obj("contentMetadata" to obj("type" to "content", "assetid" to id, "program" to title)),
            ),
        ).toString()
    }

    /** The segments' duration (seconds) and the representation's bandwidth (bits a second): 10,000 bytes a segment. */
    private const val SEGMENT_SECONDS = 10
    private const val BANDWIDTH = 8000

    /**
     * The stream's manifest: a static DASH presentation of the asset's duration (one video
     * representation in ten-second segments), or, for a channel, a live one (with the server's
     * clock, its period the programme on the air from its start: StartOver), with its audio
     * renditions, AUDIO the main one, and its subtitles (PlaybackLanguages). Null for an unknown id.
     */
    fun manifest(id: String, audio: String? = null): String? {
        val entry = streamed(id) ?: return null
        val seconds = entry.get("durationSeconds")?.asInt
        val now = java.time.Instant.now()
        val presentation = if (seconds != null) {
            """type="static" mediaPresentationDuration="PT${seconds}S""""
        } else {
            // A channel's time-shift window holds its programme on the air from its start (StartOver).
            """type="dynamic" availabilityStartTime="1970-01-01T00:00:00Z" minimumUpdatePeriod="PT30S" timeShiftBufferDepth="PT${StartOver.windowSeconds(id, now)}S""""
        }
        // A live presentation names the server's clock, so the player needs no time server.
        val timing = if (seconds != null) "" else
            """
  <UTCTiming schemeIdUri="urn:mpeg:dash:utc:direct:2014" value="${now.truncatedTo(java.time.temporal.ChronoUnit.SECONDS)}"/>"""
        return """<?xml version="1.0" encoding="UTF-8"?>
<MPD xmlns="urn:mpeg:dash:schema:mpd:2011" profiles="urn:mpeg:dash:profile:isoff-live:2011" minBufferTime="PT4S" $presentation>
  <Period id="$id" start="PT${if (seconds != null) 0 else StartOver.periodStartSeconds(id, now)}S">
    <AdaptationSet mimeType="video/mp4" segmentAlignment="true">
      <Representation id="video" codecs="avc1.64001f" width="1280" height="720" bandwidth="$BANDWIDTH">
        <SegmentTemplate timescale="1" duration="$SEGMENT_SECONDS" startNumber="1" media="segment-${'$'}Number${'$'}.m4s"/>
      </Representation>
    </AdaptationSet>${PlaybackLanguages.adaptationSets(id, audio, SEGMENT_SECONDS, BANDWIDTH)}${PlaybackLanguages.textAdaptationSets(id)}
  </Period>$timing
</MPD>
"""
    }

    /** The movie, episode, channel or trailer whose stream this server serves under ID, or null. */
    private fun streamed(id: String): JsonObject? =
        (Catalogue.section("movies") + Catalogue.section("episodes") + Catalogue.section("channels") + Trailers.all())
            .firstOrNull { it.str("id") == channelOf(id) } ?: RecordingPlayback.entry(id)

    /**
     * The size of the stream's segment NUMBER (from 1), as the manifest states it: the bandwidth over
     * the segment's duration, the last one of a movie or an episode over what is left of it; null for
     * an unknown id or a number past the end.
     */
    fun segmentBytes(id: String, number: Long): Long? {
        val entry = streamed(id) ?: return null
        val start = (number - 1) * SEGMENT_SECONDS
        val seconds = entry.get("durationSeconds")?.asLong?.let { minOf(SEGMENT_SECONDS.toLong(), it - start) } ?: SEGMENT_SECONDS.toLong()
        return if (number < 1 || seconds <= 0) null else seconds * BANDWIDTH / 8
    }

    /** The start of the stream's "availableFrom" day (Danish time), in epoch milliseconds; 0 (always available) without it. */
    private fun availableFrom(stream: JsonObject): Long = stream.str("availableFrom")?.let {
        java.time.LocalDate.parse(it).atStartOfDay(java.time.ZoneId.of("Europe/Copenhagen")).toInstant().toEpochMilli()
    } ?: 0L

    /** The gateway's error body (StreamingGatewayException reads errorCode, errorName and errorMessage). */
    private fun error(code: Int, name: String, message: String) =
        obj("errorCode" to code, "errorName" to name, "errorMessage" to message).toString()
}
