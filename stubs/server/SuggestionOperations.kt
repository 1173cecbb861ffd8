// Part of the stand-in for the program's servers (see ReplacementServer): the play suggestions that the
// player shows where a movie ends without a next episode ("no dead ends", which the remote configuration
// that it stands in for turns on: the feature flag "player_no_dead_ends").
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

internal const val NO_DEAD_ENDS_FLAG = "app.flag.player_no_dead_ends"

internal val suggestionOperations: Map<String, Operation> = mapOf(
    "PlaySuggestions" to { v -> obj("playSuggestions" to obj("panel" to suggestions(v))) },
)

/**
 * The suggestions for the media of config.mediaId (app.graphql.input.PlaySuggestionsInput), one poster
 * list panel (TypedPanelAdapter, ShowcaseAdapter) paged by posterListPanelInput: the catalogue's movies and
 * series that share a genre with it (an episode's are its series'), itself and its series left out, and
 * no panel capabilities. An id of no movie or episode answers an error.
 */
private fun suggestions(variables: JsonObject): JsonObject {
    val id = variables.getAsJsonObject("config")?.str("mediaId")
    val entry = Catalogue.section("movies").firstOrNull { it.str("id") == id } ?: Catalogue.byId("episodes", id)
    val series = entry.str("seriesId")?.let { Catalogue.byId("series", it) }
    val genres = (series ?: entry).list("genres").toSet()
    val items = (Catalogue.section("movies") + Catalogue.section("series"))
        .filter { it.str("id") != id && it !== series && it.list("genres").any(genres::contains) }
        .map { it.str("id") }
    val panel = obj(
        "id" to "suggestions-$id",
        "title" to "Mere som ${(series ?: entry).str("title")}",
        "items" to items,
        "posterOrientation" to "PORTRAIT",
    )
    // The panel's capabilities (none), which the sheet requires (PosterFragment.PosterPanels).
    return posterListPanel(panel, variables.getAsJsonObject("posterListPanelInput") ?: JsonObject(), variables.list("supportedPosterCapabilities"))
        .apply { add("capabilities", JsonArray()) }
}
