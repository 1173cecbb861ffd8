// Part of the stand-in for the program's servers (see ReplacementServer): the player's metadata.
// The player's view model (ChannelMetaViewModel) asks for what a ticket plays by its id (getMedia,
// GetMediaQuery, read by MediaItemAdapter: ItemFragmentAdapter for a movie, TypenameResultAdapter
// for an episode): a movie of the catalogue answers its title, duration and picture; an episode answers its
// series (with its seasons), its numbers, its playback and the series' next episode (the next one
// of its season, else the first of the next season; none after the last), which the player offers
// to play as the episode ends; a trailer answers as a movie with its own length. Another id answers an error.
package server

import com.google.gson.JsonNull
import com.google.gson.JsonObject

internal val playerOperations: Map<String, Operation> = mapOf(
    "getMedia" to { v -> obj("media" to playerMedia(v.str("id"))) },
)

private fun playerMedia(id: String?): JsonObject = RecordingPlayback.playerMedia(id) ?: trailerMedia(id) ?:
    if (Catalogue.section("episodes").any { it.str("id") == id }) playerEpisode(Catalogue.byId("episodes", id)) else playerMovie(id)

/** A trailer (Trailers) as a movie: its movie's title and picture (an episode's: its series'), the trailer's own length. */
private fun trailerMedia(id: String?): JsonObject? = Trailers.ownerOf(id)?.let { owner ->
    val trailer = owner.getAsJsonObject("trailer")
    val titled = owner.str("seriesId")?.let { Catalogue.byId("series", it) } ?: owner
    obj(
        "__typename" to "Movie", "id" to id, "title" to titled.str("title"), "duration" to playerDuration(trailer), "playback" to null, "channel" to null,
        "images" to obj("backdrop16x9" to titled.str("image")?.let { obj("source" to it) }),
    )
}

private fun playerMovie(id: String?): JsonObject {
    val movie = Catalogue.byId("movies", id)
    return obj(
        "__typename" to "Movie",
        "id" to movie.str("id"),
        "title" to movie.str("title"),
        "duration" to playerDuration(movie),
        "playback" to null,
        "channel" to null,
        "images" to obj("backdrop16x9" to movie.str("image")?.let { obj("source" to it) }),
    )
}

/** An episode (EpisodeAdapter3) with its series' next episode (NextEpisodeAdapter, SeriesDetailsAdapter). */
private fun playerEpisode(episode: JsonObject): JsonObject {
    val series = Catalogue.byId("series", episode.str("seriesId"))
    val next = nextEpisode(series, episode.str("id"))
    val nextEpisode = next?.let {
        obj(
            "series" to obj("title" to series.str("title")),
            "seasonNumber" to obj("number" to it.get("season").asInt),
            "episodeNumber" to obj("number" to it.get("episode").asInt),
            "playback" to Streams.mediaPlayback(it),
            "images" to obj("backdrop16x9" to series.str("image")?.let { url -> obj("source" to url) }),
        )
    }
    return mediaEpisode(episode).apply { add("nextEpisode", nextEpisode ?: JsonNull.INSTANCE) }
}

/** An episode as EpisodeAdapter3 reads it (the player's media and a season's episodes, getPlayerEpisodesForSeason). */
internal fun mediaEpisode(episode: JsonObject): JsonObject {
    val series = Catalogue.byId("series", episode.str("seriesId"))
    return obj(
        "__typename" to "Episode",
        "id" to episode.str("id"),
        "series" to obj(
            "title" to series.str("title"),
            "seasonLinks" to obj("items" to seasons(series).map { season ->
                obj("id" to season.str("id"), "seasonNumber" to seasonNumber(season.get("number").asInt))
            }),
        ),
        "seasonNumber" to seasonNumber(episode.get("season").asInt),
        "episodeNumber" to obj("number" to episode.get("episode").asInt, "readable" to "Afsnit ${episode.get("episode").asInt}"),
        "title" to episode.str("title"),
        "duration" to playerDuration(episode),
        "images" to obj("screenshot16x9" to series.str("image")?.let { obj("source" to it) }),
        "playback" to Streams.mediaPlayback(episode),
        // The profile's progress in it (its Continue watching position), which the player's list of
        // a season's episodes shows on its card and starts it from; none when not begun.
        "userData" to obj("progress" to MyLists.userData(episode.str("id"), episode.get("durationSeconds")?.asInt)?.get("progress")),
        "channel" to null,
    )
}

/** The episode after [id] in the series' order of seasons and episodes; null after the last. */
private fun nextEpisode(series: JsonObject, id: String?): JsonObject? {
    val order = seasons(series).flatMap { season -> season.getAsJsonArray("episodes").map { it.asString } }
    val index = order.indexOf(id)
    return order.getOrNull(index + 1)?.takeIf { index >= 0 }?.let { Catalogue.byId("episodes", it) }
}

internal fun seasons(series: JsonObject): List<JsonObject> = series.getAsJsonArray("seasons").map { it.asJsonObject }

private fun seasonNumber(n: Int) = obj("number" to n, "readable" to "Sæson $n")

private fun playerDuration(entry: JsonObject): JsonObject? =
    entry.get("durationSeconds")?.asInt?.let { obj("seconds" to it, "readableShort" to "${it / 60} min") }

/**
 * The ticket's timeline (StreamingTicket's timeLine, read by SGTimelineItem in milliseconds): an
 * episode's recap and opening credits (the catalogue's recap and openingCredits, start and end in
 * seconds), which the player offers to skip, and its closing credits, from their start to its end;
 * nothing for an asset without them.
 */
internal fun ticketTimeline(entry: JsonObject): List<JsonObject> {
    val parts = listOf("recap" to "RECAP", "openingCredits" to "OPENING_CREDITS").mapNotNull { (field, type) ->
        entry.getAsJsonObject(field)?.let { span(type, it.get("start").asLong, it.get("end").asLong) }
    }
    val credits = entry.get("closingCreditsSeconds")?.asLong
    val end = entry.get("durationSeconds")?.asLong
    return parts + listOfNotNull(if (credits != null && end != null) span("CLOSING_CREDITS", credits, end) else null)
}

private fun span(type: String, startSeconds: Long, endSeconds: Long) =
    obj("type" to type, "offset" to startSeconds * 1000, "duration" to (endSeconds - startSeconds) * 1000)
