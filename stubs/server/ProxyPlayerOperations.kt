// Part of the stand-in for the program's servers (see ReplacementServer): the proxy player's lookup.
// A link that plays a media (LinkPlay, as Continue watching's posters give them) opens the proxy
// player (ProxyPlayerActivity), which asks what the media plays and from where (getMediaPlayback,
// GetMediaPlaybackQuery: MediaHolderAdapter, SearchItemAdapter by __typename, the playback's "play"
// offers as the detail page reads them, the account's rental of it included, and, once begun, the profile's
// position in it).
package server

import com.google.gson.JsonElement
import com.google.gson.JsonObject

internal val proxyPlayerOperations: Map<String, Operation> = mapOf(
    "getMediaPlayback" to { v -> obj("media" to mediaPlayback(v.str("id"))) },
)

/** A movie or an episode (Movie / Episode: id, playback, userData.progress.position); another id answers an error. */
private fun mediaPlayback(id: String?): JsonObject {
    val (section, type) = listOf("movies" to "Movie", "episodes" to "Episode")
        .firstOrNull { (section, _) -> Catalogue.section(section).any { it.str("id") == id } }
        ?: throw OperationError("No movie or episode has the id $id")
    val entry = Catalogue.byId(section, id)
    val progress: JsonElement? = MyLists.userData(id, entry.get("durationSeconds")?.asInt)?.get("progress")
    return obj(
        "__typename" to type,
        "id" to id,
        "playback" to ProductOffers.addRentalTo(Streams.mediaPlayback(entry), entry),
        "userData" to obj("progress" to progress?.takeUnless { it.isJsonNull }?.asJsonObject?.let { obj("position" to it.get("position")) }),
    )
}
