// Part of the stand-in for the program's servers (see ReplacementServer): trailers. A movie or an
// episode of the catalogue may have a trailer (its "trailer": the trailer's own id and duration), which
// its page's answer gives among its trailers (getMobileMovie: ContentItemAdapter3's "trailers", each a
// playbackSpec read by PlaybackSpecHolderAdapter, TypenameDataAdapter and AccessControlAdapter;
// getEpisode: MediaItemAdapter3's "trailers", read by PlaybackSpecAdapter7) with the watch mode
// TRAILER. The streaming gateway answers a trailer's ticket to any session, whatever packages the
// user holds (the program asks for a trailer's ticket even without a session, on the gateway's
// open path: StreamingTicketSecureResourceV2.buildUrl), and serves its stream as a movie's.
package server

import com.google.gson.JsonObject

internal object Trailers {
    /** The trailers of the movie or episode (its page's "trailers"): its trailer's playback spec, when it has one. */
    fun of(entry: JsonObject): List<JsonObject> = listOfNotNull(entry.getAsJsonObject("trailer")?.let { trailer ->
        obj("playbackSpec" to obj(
            "__typename" to "PlaybackSpec", "accessControl" to "FREE",
            "videoId" to trailer.str("id"), "videoIdType" to "MEDIA", "watchMode" to "TRAILER",
        ))
    })

    /** Every movie's and episode's trailer (its id and durationSeconds). */
    fun all(): List<JsonObject> = (Catalogue.section("movies") + Catalogue.section("episodes")).mapNotNull { it.getAsJsonObject("trailer") }

    /** The trailer with the id, or null. */
    fun byId(id: String?): JsonObject? = ownerOf(id)?.getAsJsonObject("trailer")

    /** The movie or episode whose trailer has the id, or null. */
    fun ownerOf(id: String?): JsonObject? =
        (Catalogue.section("movies") + Catalogue.section("episodes")).firstOrNull { it.getAsJsonObject("trailer")?.str("id") == id }
}
