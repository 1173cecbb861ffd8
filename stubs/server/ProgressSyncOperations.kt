// Part of the stand-in for the program's servers (see ReplacementServer): a media's saved position
// as the downloads ask for it (getProgress, GetProgressQuery: MediaAdapter3's "media", a union read
// by __typename in SearchResultUnionAdapter, each variant's userData.progress a Progress as a
// poster's: ProgressAdapter10, PosterAdapter, ProgressState). After a title is played online, the
// program copies its position into the title's download (DownloadProgressManager.syncOnlineProgress).
package server

internal val progressSyncOperations: Map<String, Operation> = mapOf(
    "getProgress" to { v -> obj("media" to savedProgress(v.str("id"))) },
)

/** A movie's or an episode's position in the profile's Continue watching (no progress when not begun); another id answers an error. */
private fun savedProgress(id: String?): com.google.gson.JsonObject {
    val (section, type) = listOf("movies" to "Movie", "episodes" to "Episode")
        .firstOrNull { (section, _) -> Catalogue.section(section).any { it.str("id") == id } }
        ?: throw OperationError("No movie or episode has the id $id")
    val entry = Catalogue.byId(section, id)
    return obj("__typename" to type, "userData" to obj("progress" to MyLists.posterProgress(id, entry.get("durationSeconds")?.asInt)))
}
