// Part of the stand-in for the program's servers (see ReplacementServer): downloads. A movie can be
// downloaded when its stream (the catalogue's "streams") says "downloadable" and the user holds the
// package that the stream is in (the catalogue's "subscriptions"): its page then offers the download
// (a DOWNLOAD client capability), the offline data query (getGraphMovieOfflineData) answers what the
// download stores, the streaming gateway gives a download's ticket (watch mode OFFLINE) only for such
// a movie (Streams.ticket), and the stream's segments are served with the bytes that the manifest
// states: each holds the representation's bandwidth over the segment's duration (no video data is
// served: the bytes are zeros; from a stream's "failingSegment", which a test sets for its run, on, the
// segments are answered with a server error). The remote configuration that it stands in for turns downloads on
// (the feature flag "enable_downloads", which the program's download button asks).
package server

import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange

internal const val DOWNLOADS_FLAG = "app.flag.enable_downloads"

internal val downloadOperations: Map<String, Operation> = mapOf(
    "getGraphMovieOfflineData" to { v -> obj("movie" to Downloads.movieOfflineData(v.str("movieId"))) },
)

internal object Downloads {
    /** A segment of the stream's video (segment-N.m4s) or of an audio rendition (audio-CODE-N.m4s: PlaybackLanguages). */
    private val SEGMENT = Regex("""/streams/([^/]+)/(?:segment-|(audio-[^/]+-))(\d+)\.m4s""")

    /** Whether the user may download the media: its stream is downloadable and in a package that the user holds. */
    fun downloadable(id: String?): Boolean = Streams.entitled(id)?.bool("downloadable") == true

    /** The page's capabilities (CdpData's, read by ClientCapabilityAdapter): the download of the media, when the user may. */
    fun capabilities(id: String?): List<JsonObject> = if (!downloadable(id)) emptyList() else listOf(obj(
        "__typename" to "ClientCapability", "id" to id, "clientCapabilityType" to "DOWNLOAD", "text" to "Download",
    ))

    /**
     * A movie's offline data (TypedNodeAdapter4, ShowDetailsAdapter2): the facts of its page
     * (getMobileMovie's answer), with the production year's text and the audio languages' codes.
     */
    fun movieOfflineData(id: String?): JsonObject {
        val movie = Catalogue.byId("movies", id)
        val page = detailOperations.getValue("getMobileMovie")(obj("id" to id)).asJsonObject.getAsJsonObject("movie")
        return obj(
            "__typename" to "Movie",
            "id" to id,
            "title" to page.get("title"),
            "description" to page.get("description"),
            "downloadAvailable" to downloadable(id),
            "duration" to page.get("duration"),
            "images" to obj("backdrop16x9" to page.getAsJsonObject("images").get("backdrop16x9")),
            "genre" to page.get("genre"),
            "subGenres" to page.get("subGenres"),
            "yearProduction" to movie.get("year")?.let { obj("readable" to it.asString, "number" to it.asInt) },
            "ageRating" to page.get("ageRating"),
            "provider" to null,
            "availability" to obj("to" to page.getAsJsonObject("availability").get("to")),
            "directors" to page.get("directors"),
            "actors" to page.get("actors"),
            "audioLanguages" to (Streams.entitled(id)?.getAsJsonArray("audio") ?: array(emptyList())),
            "ratings" to page.get("ratings"),
            "playback" to page.get("playback"),
            "cdp" to obj("metadataRow" to null, "metadataRowTwo" to null, "metadataRowThree" to null),
        )
    }

    /** Answers a request for a stream's segment, when it is one (else false): its bytes, or 404 beyond the stream's end. */
    fun segment(exchange: HttpExchange): Boolean {
        val match = SEGMENT.matchEntire(exchange.requestURI.path) ?: return false
        val (id, audio, number) = match.destructured
        val bytes = Streams.segmentBytes(id, number.toLong())
        // A stream whose "failingSegment" names a segment answers it and every later one with a server error (the servers
        // failing mid-download; ExoPlayer loads segments side by side, and a later one that loaded would count as progress).
        val failing = Catalogue.section("streams").firstOrNull { it.str("id") == id }?.get("failingSegment")?.asLong?.let { number.toLong() >= it } == true
        android.util.Log.d("ReplacementServer", "segment $id $audio${number} ${if (failing) "503" else bytes ?: "-"}")
        if (failing) {
            exchange.sendResponseHeaders(503, -1)
        } else if (bytes == null) {
            exchange.sendResponseHeaders(404, -1)
        } else {
            exchange.responseHeaders.add("Content-Type", "video/mp4")
            exchange.sendResponseHeaders(200, bytes)
            exchange.responseBody.use { out ->
                val zeros = ByteArray(8192)
                var left = bytes
                while (left > 0) {
                    out.write(zeros, 0, minOf(left, zeros.size.toLong()).toInt())
                    left -= zeros.size
                }
            }
        }
        exchange.close()
        return true
    }
}
