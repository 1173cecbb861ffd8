// Part of the stand-in for the program's servers (see ReplacementServer): a season's episodes in
// the player. While an episode plays, the player's list of related assets shows the episodes of the
// season selected in its tabs, which the player's view model asks for by the season's id
// (getPlayerEpisodesForSeason, PlayerEpisodesForSeasonQuery, ChannelRepository.loadRecordings; read
// by SeasonFieldAdapter, EpisodesWrapperAdapter, EpisodeListAdapter, EpisodeWrapperAdapter and
// TypedEntryAdapter, whose episode is EpisodeAdapter3's as in getMedia): the catalogue series'
// season's episodes in their order, a page of them (`inputForEpisodes`: offset, limit). An unknown
// season answers an error.
package server

import com.google.gson.JsonObject

internal val playerEpisodesOperations: Map<String, Operation> = mapOf(
    "getPlayerEpisodesForSeason" to { v -> obj("season" to seasonEpisodes(v)) },
)

private fun seasonEpisodes(variables: JsonObject): JsonObject {
    val id = variables.str("id")
    val season = Catalogue.section("series").flatMap { seasons(it) }.firstOrNull { it.str("id") == id }
        ?: throw OperationError("No season $id", "NOT_FOUND")
    val page = variables.getAsJsonObject("inputForEpisodes") ?: JsonObject()
    val offset = page.int("offset", 0)
    val limit = page.int("limit", Int.MAX_VALUE)
    if (offset < 0 || limit < 0) throw OperationError("offset and limit must not be negative", "BAD_USER_INPUT")
    val episodes = season.list("episodes").drop(offset).take(limit).map { Catalogue.byId("episodes", it) }
    return obj("episodes2" to obj("episodeList" to episodes.map { obj("episode" to mediaEpisode(it)) }))
}
