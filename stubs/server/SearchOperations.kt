// Part of the stand-in for the program's servers (see ReplacementServer): the operations of the search.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.util.Locale

internal val searchOperations: Map<String, Operation> = mapOf(
    "mobileSearch" to ::mobileSearch,
    "getPreSearchPagePanelX" to ::preSearchPage,
)

/**
 * mobileSearch (app.graphql.MobileSearchQuery, read by app.graphql.adapter.SearchAdapter): the
 * catalogue's movies, series, channels and sport events whose title matches the query text, then
 * those whose description (a sport event's league or sport) does, at most `limit` of them, as
 * `search2.posters`. No hit answers an empty list, which the program shows as its empty state.
 */
private fun mobileSearch(variables: JsonObject): JsonElement {
    val query = fold(variables.get("query")?.takeUnless { it.isJsonNull }?.asString.orEmpty())
    val limit = variables.get("limit")?.takeUnless { it.isJsonNull }?.asInt ?: Int.MAX_VALUE
    if (limit < 0) throw OperationError("limit must not be negative: $limit", "BAD_USER_INPUT")
    val hits = if (query.isEmpty()) emptyList() else {
        val all = searchables()
        val byTitle = all.filter { fold(it.title).contains(query) }
        byTitle + all.filter { it !in byTitle && it.texts.any { text -> fold(text).contains(query) } }
    }
    val posters = JsonArray().apply { hits.take(limit).forEach { add(it.poster()) } }
    return JsonObject().apply {
        add("search2", JsonObject().apply { add("posters", posters) })
    }
}

/**
 * getPreSearchPagePanelX (app.graphql.PagePanelInput, read by app.graphql.adapter.PageFieldAdapter;
 * sent by app.search.recent2.RecentSearchRepository for a signed-in profile): the page of the
 * catalogue's searchPages with the id `pageId`, each panel a poster list. A panel whose items are
 * "previousSearches" holds the entries whose ids the program sends
 * (posterListPanelInput.specifics.previousSearches.posterIds, app.graphql.input.PreviousSearchesInput:
 * its profile's recent searches, a repeat once); `offset`/`limit` page the posters. A panel with entries answers its
 * "capabilities" (text and type) when `supportedPanelCapabilities` holds its "capabilityKind". An unknown page or entry id answers an error.
 */
private fun preSearchPage(variables: JsonObject): JsonElement {
    val pageId = variables.get("pageId")?.takeUnless { it.isJsonNull }?.asString
    val page = Catalogue.byId("searchPages", pageId)
    val input = variables.getAsJsonObject("posterListPanelInput") ?: JsonObject()
    val offset = input.get("offset")?.takeUnless { it.isJsonNull }?.asInt ?: 0
    val limit = input.get("limit")?.takeUnless { it.isJsonNull }?.asInt ?: Int.MAX_VALUE
    if (offset < 0 || limit < 0) throw OperationError("offset and limit must not be negative: $offset, $limit", "BAD_USER_INPUT")
    val previousSearches = (input.getAsJsonObject("specifics")?.get("previousSearches") as? JsonObject)
        ?.get("posterIds")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }.orEmpty().distinct()
    val byId = searchables().associateBy { it.id }
    val panels = JsonArray()
    page.getAsJsonArray("panels").map { it.asJsonObject }.forEach { panel ->
        val ids = when (val items = panel.get("items")) {
            is JsonArray -> items.map { it.asString }
            else -> if (items?.asString == "previousSearches") previousSearches else emptyList()
        }
        val entries = ids.map { id -> byId[id] ?: throw OperationError("No searchable entry has the id $id") }
        val shown = entries.drop(offset).take(limit)
        panels.add(JsonObject().apply {
            addProperty("__typename", "PosterListPanel")
            addProperty("id", panel.str("id"))
            addProperty("title", panel.str("title"))
            add("posters", JsonObject().apply {
                addProperty("id", panel.str("id"))
                add("items", JsonArray().apply { shown.forEach { add(it.poster()) } })
                add("collectionPageInfo", JsonObject().apply {
                    addProperty("__typename", "CollectionPageInfo")
                    addProperty("nextItems", maxOf(0, entries.size - offset - shown.size))
                    addProperty("previousItems", minOf(offset, entries.size))
                    addProperty("totalCount", entries.size)
                })
            })
            add("display", JsonObject().apply {
                addProperty("__typename", "PanelDisplay")
                addProperty("posterOrientation", panel.str("posterOrientation"))
                addProperty("layout", panel.str("layout"))
            })
            add("analytics", JsonObject().apply { addProperty("panel_id", panel.str("id")) })
            // The panel's actions (the recent searches' "remove all"), for a program that supports the panel's kind and while it holds entries.
            val supported = variables.get("supportedPanelCapabilities")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString }.orEmpty()
            panel.getAsJsonArray("capabilities")?.takeIf { entries.isNotEmpty() && panel.str("capabilityKind") in supported }
                ?.let { add("capabilities", it) }
        })
    }
    return JsonObject().apply {
        add("page", JsonObject().apply {
            addProperty("id", page.str("id"))
            add("pagePanels", JsonObject().apply { add("panels", panels) })
            add("analytics", JsonObject().apply { addProperty("page_name", page.str("pageName")) })
        })
    }
}

/** Text as it is compared: lower case, Danish letters also as their two-letter spellings (ø as oe...). */
private fun fold(text: String): String =
    text.trim().lowercase(Locale("da", "DK"))
        .replace("æ", "ae").replace("ø", "oe").replace("å", "aa")

/** A searchable entry of the catalogue: what it is matched on and what its poster shows and links to. */
private data class Searchable(
    val id: String,
    val title: String,
    val texts: List<String>,
    val kind: String,
    val link: String,
    val image: String?,
) {
    /** The poster as app.graphql2.TileAdapter2 reads it (after its "__typename"). */
    fun poster(): JsonObject = JsonObject().apply {
        addProperty("__typename", "Poster")
        addProperty("id", id)
        add("a11y", JsonObject().apply { addProperty("contentLabel", title) })
        add("analytics", JsonObject().apply { addProperty("content_media_id", id) })
        add("image", image?.let { JsonObject().apply { addProperty("sourceNonEncoded", it) } } ?: JsonNull.INSTANCE)
        add("labels", JsonObject().apply { addProperty("__typename", "PosterLabels") })
        add("link", JsonObject().apply {
            addProperty("__typename", "SelectableLink")
            add("link3", JsonObject().apply {
                addProperty("__typename", link)
                addProperty("to", id)
            })
        })
        add("details", JsonObject().apply {
            add("subPoster", JsonObject().apply {
                addProperty("header", title)
                addProperty("description", kind)
            })
        })
        add("capabilities", JsonArray())
    }
}


private fun searchables(): List<Searchable> =
    Catalogue.section("movies").map {
        Searchable(it.str("id")!!, it.str("title")!!, listOfNotNull(it.str("description")),
            listOfNotNull("Film", it.str("year")).joinToString(" · "), "LinkMovie", it.str("image"))
    } + Catalogue.section("series").map {
        Searchable(it.str("id")!!, it.str("title")!!, listOfNotNull(it.str("description")),
            "Serie", "LinkSeries", it.str("image"))
    } + Catalogue.section("channels").map {
        Searchable(it.str("id")!!, it.str("name")!!, emptyList(), "Kanal", "LinkChannel", it.str("logo"))
    } + Catalogue.section("sportEvents").map {
        val texts = listOfNotNull(it.str("sport"), it.str("league"))
        Searchable(it.str("id")!!, it.str("title")!!, texts, texts.joinToString(" · "), "LinkSportEvent", it.str("image"))
    }
