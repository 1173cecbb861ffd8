// Part of the stand-in for the program's servers (see ReplacementServer): the player's metadata.
// The player's view model (ChannelMetaViewModel) asks for what a ticket plays by its id (getMedia,
// GetMediaQuery, read by MediaItemAdapter and, for a movie, ItemFragmentAdapter): a movie of the
// catalogue answers its title and duration. Only movies are answered: another id answers an error.
package server

import com.google.gson.JsonObject

internal val playerOperations: Map<String, Operation> = mapOf(
    "getMedia" to { v -> obj("media" to playerMovie(v.str("id"))) },
)

private fun playerMovie(id: String?): JsonObject {
    val movie = Catalogue.byId("movies", id)
    return obj(
        "__typename" to "Movie",
        "id" to movie.str("id"),
        "title" to movie.str("title"),
        "duration" to movie.get("durationSeconds")?.asInt?.let { obj("seconds" to it, "readableShort" to "${it / 60} min") },
        "playback" to null,
        "channel" to null,
        "images" to null,
    )
}
