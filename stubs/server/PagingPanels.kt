// Part of the stand-in for the program's servers (see ReplacementServer): the panels of the
// catalogue's `pagingPanels`, long enough that a panel's page (PanelPagingSource: 48 posters first,
// then 16 at a time) loads them in several requests.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject

internal object PagingPanels {
    /** The entry of `pagingPanels` with the id, or null. */
    fun panel(id: String?): JsonObject? = Catalogue.section("pagingPanels").firstOrNull { it.str("id") == id }

    /**
     * The panel (PosterListPanelAdapter) with the posters of its films from the input's offset to
     * offset + limit, and the page info (previousItems, nextItems, totalCount) that tells the
     * program whether more follow. Each film's poster (TileAdapter2) shows its title and year.
     */
    fun answer(panel: JsonObject, input: JsonObject): JsonObject {
        val films = panel.getAsJsonArray("films").map { it.asJsonObject }
        val offset = input.int("offset", 0).coerceIn(0, films.size)
        val shown = films.drop(offset).take(input.int("limit", films.size).coerceAtLeast(0))
        return obj(
            "__typename" to "PosterListPanel",
            "id" to panel.str("id"),
            "title" to panel.str("title"),
            "refreshEvents" to JsonArray(),
            "posters" to obj(
                "id" to panel.str("id"),
                "items" to array(shown.map { film ->
                    obj(
                        "__typename" to "Poster",
                        "id" to film.str("id"),
                        "a11y" to obj("contentLabel" to film.str("title")),
                        "analytics" to obj("content_media_id" to film.str("id")),
                        "labels" to obj("__typename" to "PosterLabels"),
                        "link" to obj("__typename" to "SelectableLink", "link3" to obj("__typename" to "LinkMovie", "to" to film.str("id"))),
                        "details" to obj("subPoster" to obj("header" to film.str("title"), "description" to film.str("year"))),
                        "capabilities" to JsonArray(),
                    )
                }),
                "collectionPageInfo" to obj(
                    "__typename" to "CollectionPageInfo",
                    "previousItems" to offset,
                    "nextItems" to films.size - offset - shown.size,
                    "totalCount" to films.size,
                ),
            ),
            "display" to obj("__typename" to "PanelDisplay", "posterOrientation" to panel.str("posterOrientation"), "layout" to panel.str("layout")),
            "analytics" to obj("panel_id" to panel.str("id")),
        )
    }
}
