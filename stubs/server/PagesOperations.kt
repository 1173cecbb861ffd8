// Part of the stand-in for the program's servers (see ReplacementServer): the operations of the start page and the other pages of panels.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

internal val pageOperations: Map<String, Operation> = mapOf(
    "Menu" to { _ -> menu() },
    "getPagePanelX" to { variables -> page(variables) },
    "getPanelPanelX" to { variables -> panel(variables) },
    "getDownloadAvailabilities" to { variables -> downloadAvailabilities(variables) },
)

/** The main menu (mainMenu.items, as ItemListAdapter and LinkAdapter read them): the pages that the catalogue puts in the menu. */
private fun menu(): JsonElement = obj(
    "mainMenu" to obj(
        "items" to array(Catalogue.section("pages").filter { it.bool("menu") }.map { page ->
            obj("name" to page.str("title"), "link3" to link("LinkPage", page.str("id")))
        }),
    ),
)

/**
 * A page with its panels (PageAdapter2: id, pagePanels, analytics). Each panel is a poster list
 * panel (ShowcaseAdapter) whose posters are paged by the query's posterListPanelInput, or, when it
 * lists channels, by its channelPanelInput; a panel with a "type" is a showcase or a single feature
 * (panelOf). A page id that no entry of `pages` has is looked up in
 * `searchPages` (the search's "pre-search" page), in `stores` (a store's page, StoreFragment), in `unionsPages`
 * (showcases of an episode and a sport event, ShowcaseUnions), in `linksPages` (partner apps, PartnerApps) and then in `kidsPages` (the kids activity's start
 * page, "play-library-kids"), whose panels are written in the page itself; the pages of My list and
 * Continue watching are the session's (MyLists.page).
 */
private fun page(variables: JsonObject): JsonElement {
    val page = MyLists.page(variables.str("pageId")) ?: Catalogue.section("pages").firstOrNull { it.str("id") == variables.str("pageId") }
        ?: Catalogue.section("searchPages").firstOrNull { it.str("id") == variables.str("pageId") }
        ?: Catalogue.section("stores").firstOrNull { it.str("id") == variables.str("pageId") }
        ?: ShowcaseUnions.page(variables.str("pageId"))
        ?: PartnerApps.page(variables.str("pageId"))
        ?: Catalogue.byId("kidsPages", variables.str("pageId"))
    val panels = page.getAsJsonArray("panels").map { if (it.isJsonObject) it.asJsonObject else Catalogue.byId("panels", it.asString) }
    return obj(
        "page" to obj(
            "id" to page.str("id"),
            "pagePanels" to obj(
                "pageInfo" to obj(
                    "__typename" to "PageInfo",
                    "totalCount" to panels.size,
                    "nextPageOffset" to panels.size,
                    "hasNextPage" to false,
                ),
                "panels" to array(panels.map { panel -> panelOf(panel, variables) }),
            ),
            // The texts that the page shows when it has no panels, and its button where it has one, as a panel's.
            "empty" to page.getAsJsonObject("empty")?.let { emptyState(it) },
            "analytics" to obj("page_name" to (page.str("pageName") ?: page.str("title"))),
        ),
    )
}

/**
 * One poster list panel with the posters of its items from offset to offset + limit, with those of
 * their capabilities whose kinds the program names as [supported] (supportedPosterCapabilities), and
 * while more follow, the link to the panel's page (showMore).
 */
internal fun posterListPanel(panel: JsonObject, input: JsonObject, supported: List<String>): JsonObject {
    // In the order that the input's sort asks, of the panel's sort options (PanelSorts).
    val sort = panelSort(panel.str("id"), panel.list("items"), input.get("sort")?.takeIf { it.isJsonObject }?.asJsonObject)
    val items = sort.items
    val offset = input.int("offset", 0).coerceIn(0, items.size)
    val limit = input.int("limit", items.size).coerceAtLeast(0)
    val shown = items.drop(offset).take(limit)
    // The regions chosen for channels (the channel panel input's specifics), which a channel poster's progress follows.
    val selection = (input.get("specifics") as? JsonObject)?.list("dorvoLiaSelection").orEmpty()
    return obj(
        "__typename" to "PosterListPanel",
        "id" to panel.str("id"),
        "title" to panel.str("title"),
        // The line under its title (PosterListPanel.kicker), where the panel has one.
        "kicker" to panel.str("kicker"),
        "refreshEvents" to (panel.get("refreshEvents") ?: JsonArray()),
        "posters" to obj(
            "id" to panel.str("id"),
            "items" to array(shown.map { poster(it, panel.str("posterLink"), MyLists.posterCapabilities(panel.str("id"), it, supported) + RecordingsPosterCapabilities.of(it, supported), selection) }),
            "collectionPageInfo" to obj(
                "__typename" to "CollectionPageInfo",
                "previousItems" to offset,
                "nextItems" to items.size - offset - shown.size,
                "totalCount" to items.size,
            ),
            "sortOptions" to sort.options,
            // More posters than asked for: the link to the panel's own page ("see all"), which pages them all.
            "showMore" to if (offset + shown.size < items.size) obj("__typename" to "SelectableLink", "link3" to link("LinkPanel", panel.str("id")),
                "prefetch" to panel.str("title")?.let { obj("title" to it) }) else null,
        ),
        "display" to obj(
            "__typename" to "PanelDisplay",
            "posterOrientation" to (panel.str("posterOrientation") ?: "LANDSCAPE"),
            "layout" to (panel.str("layout") ?: "SWIMLANE"),
        ),
        "analytics" to obj("panel_id" to panel.str("id")),
        // The texts that the panel's page shows once it has no posters, where the panel has them, and its button where it has one.
        "empty" to panel.getAsJsonObject("empty")?.let { emptyState(it) },
    )
}

/**
 * A page's or a panel's empty state (HeadingTextCtaFragment): its heading and text, and its button (cta: its text and
 * link, as the catalogue gives them: linkType and to), where it has one.
 */
private fun emptyState(empty: JsonObject): JsonObject = obj(
    "__typename" to "EmptyState", "heading" to empty.str("heading"), "text" to empty.str("text"),
    "cta" to empty.getAsJsonObject("cta")?.let { cta -> obj("text" to cta.str("text"), "link" to obj("link3" to link(cta.str("linkType")!!, cta.str("to")))) },
)

/**
 * The poster of a movie, series, episode, channel, sport event, store or shortcut (TileAdapter2): its title as the
 * header under the picture (details.subPoster) and as its accessibility label, its picture (an
 * episode's, else its series'), its link (to its page, or the panel's [linkType], e.g. Continue
 * watching's LinkPlay; a shortcut's, of the section linksShortcuts, is its own: a page, the sport
 * schedule or a tab of the program, LinkPage, LinkSportEventList or LinkStatic, to its "to"), once
 * begun, its progress and its [capabilities] in the panel (Continue watching's removal), whose
 * sheet is headed with its title (details.actionPresenter).
 */
private fun poster(id: String, linkType: String? = null, capabilities: List<JsonObject> = emptyList(), selection: List<String> = emptyList()): JsonObject {
    val kind = Catalogue.kindOf(id)
    val item = Catalogue.byId(kind, id)
    val title = item.str("title") ?: item.str("name")
    val (pageLink, description) = when (kind) {
        "movies" -> "LinkMovie" to listOfNotNull(item.get("year")?.asString, item.list("genres").joinToString(", ").ifEmpty { null }).joinToString(" · ")
        "series" -> "LinkSeries" to item.list("genres").joinToString(", ")
        "episodes" -> "LinkEpisode" to listOfNotNull(item.get("episode")?.let { "Afsnit ${it.asInt}" },
            item.get("durationSeconds")?.let { "${it.asInt / 60} min" }).joinToString(" · ")
        "channels" -> "LinkChannel" to "Kanal ${item.get("number")?.asString.orEmpty()}"
        "stores" -> "LinkStore" to item.str("description").orEmpty()
        "linksPartnerApps" -> "LinkDeep" to item.str("description").orEmpty()
        "linksShortcuts" -> item.str("linkType")!! to item.str("description").orEmpty()
        else -> "LinkSportEvent" to listOfNotNull(item.str("sport"), item.str("league")).joinToString(" · ")
    }
    return obj(
        "__typename" to "Poster",
        "id" to id,
        "a11y" to obj("contentLabel" to title),
        "analytics" to obj("content_media_id" to id),
        "image" to ((item.str("image") ?: item.str("logo") ?: item.str("seriesId")?.let { Catalogue.byId("series", it).str("image") })
            ?.let { obj("sourceNonEncoded" to it) }),
        // A sport event's says when it starts or that it runs (posterLabels).
        "labels" to posterLabels(id),
        "link" to obj("__typename" to "SelectableLink", "link3" to (PartnerApps.link(id) ?: link(linkType ?: pageLink, item.str("to") ?: id)),
            "prefetch" to prefetch(linkType ?: pageLink, item.str("to") ?: id)),
        // How far the session's profile has come in a movie or an episode begun (MyLists).
        // A channel's: its broadcast now, from start to end (ChannelNowProgress; its region's that the input's [selection] names).
        "progress" to (MyLists.posterProgress(id, item.get("durationSeconds")?.asInt) ?: channelNowProgress(id, selection)),
        "details" to obj("subPoster" to obj("header" to title, "description" to description),
            // The header on its picture (PosterDetailsOverlay), where the catalogue gives the title one.
            "overlay" to item.getAsJsonObject("overlay")?.let { obj("__typename" to "PosterDetailsOverlay", "header" to it.str("header"), "metadataRowOne" to array(emptyList()), "placeholder" to null) },
            "actionPresenter" to if (capabilities.isEmpty()) null else obj("__typename" to "CapabilitiesPresenter", "header" to title)),
        "capabilities" to array(capabilities),
    )
}

/**
 * Whether each media can be downloaded (MediasAdapter2, EventUnionAdapter: __typename, id,
 * downloadAvailable): those whose stream the user may download (Downloads.downloadable); an id of
 * no movie, episode or sport event is an error.
 */
private fun downloadAvailabilities(variables: JsonObject): JsonElement = obj(
    "medias" to array(variables.list("ids").map { id ->
        val (_, type) = listOf("movies" to "Movie", "episodes" to "Episode", "sportEvents" to "SportEvent")
            .firstOrNull { (section, _) -> Catalogue.section(section).any { it.get("id")?.asString == id } }
            ?: throw OperationError("No movie, episode or sport event has the id $id")
        obj("__typename" to type, "id" to id, "downloadAvailable" to Downloads.downloadable(id))
    }),
)

/**
 * One panel (PanelXAdapter: panel) with its posters from the query's offset, as the panel's "see all"
 * pages it. The id of a series' season (series[].seasons[], the panelId of the series page's season
 * links) gives the season's panel: its episodes in order, as a list.
 */
private fun panel(variables: JsonObject): JsonElement {
    val id = variables.str("id")
    PagingPanels.panel(id)?.let { return obj("panel" to PagingPanels.answer(it, variables.getAsJsonObject("posterListPanelInput") ?: JsonObject())) }
    val panel = MyLists.panel(id) ?: Catalogue.section("panels").firstOrNull { it.str("id") == id } ?: kidsPanel(id) ?: seasonPanel(id)
    return obj("panel" to panelOf(panel, variables))
}

/** A panel written out in the kids page (kidsPages), as its "Vis mere" opens it. */
private fun kidsPanel(id: String?): JsonObject? =
    Catalogue.section("kidsPages").flatMap { it.getAsJsonArray("panels") }.filter { it.isJsonObject }.map { it.asJsonObject }.firstOrNull { it.str("id") == id }

/** The panel as its kind answers it: a showcase or a single feature (its "type") or else a poster list panel paged by the query's input. */
private fun panelOf(panel: JsonObject, variables: JsonObject): JsonObject = when (panel.str("type")) {
    "ShowcasePanelX" -> showcasePanel(panel)
    "SingleFeaturePanelX" -> singleFeaturePanel(panel)
    else -> posterListPanel(panel, variables.getAsJsonObject(inputOf(panel)) ?: JsonObject(), variables.list("supportedPosterCapabilities"))
}

/**
 * A showcase panel (ShowcaseAdapter4: id, showcaseContent.items, analytics): one card per movie,
 * series, episode or sport event of its items (ShowcaseAdapter3), with its title, description, genres
 * as kicker, its picture in both shapes, and as its promotion its page's link, its labels and its
 * content (ShowcaseUnions).
 */
private fun showcasePanel(panel: JsonObject): JsonObject = obj(
    "__typename" to "ShowcasePanelX",
    "id" to panel.str("id"),
    "showcaseContent" to obj("items" to array(panel.list("items").map { id ->
        val kind = Catalogue.kindOf(id)
        val item = Catalogue.byId(kind, id)
        // A channel's card: record and watch (RecordingPlayback).
        if (kind == "channels") return@map RecordingPlayback.showcaseChannel(item)
        val picture = ShowcaseUnions.picture(kind, item)?.let { obj("sourceNonEncoded" to it) }
        obj(
            "id" to id,
            "showcaseTitle" to obj("text" to item.str("title")),
            "description" to item.str("description"),
            "kicker" to item.list("genres").joinToString(", "),
            "images" to obj("showcase16x9" to picture, "showcase2x3" to picture),
            "promotion" to obj(
                "link3" to link(pageLinkOf(kind, id), id),
                // A sport event's time-sensitive label (SportPosterLabels), which the card shows above its title.
                "posterLabels" to posterLabels(id),
                "content" to ShowcaseUnions.content(kind, item),
            ),
            // The store that holds it, whose logo the card shows (ShowcaseStores); an episode's, its series' store (the stores list series).
            "provider" to (ShowcaseStores.provider(id) ?: item.str("seriesId")?.let { ShowcaseStores.provider(it) }),
        )
    })),
    "analytics" to obj("panel_id" to panel.str("id")),
)

/** The panel of a series' season: "Sæson N", its episodes in the catalogue's order, landscape posters in a list. */
private fun seasonPanel(id: String?): JsonObject {
    val season = Catalogue.section("series").flatMap { series -> (series.get("seasons") as? JsonArray)?.map { it.asJsonObject }.orEmpty() }
        .firstOrNull { it.str("id") == id } ?: throw OperationError("No panel or season has the id $id")
    return obj(
        "id" to id,
        "title" to "Sæson ${season.int("number", 0)}",
        "items" to season.getAsJsonArray("episodes"),
        "posterOrientation" to "LANDSCAPE",
        "layout" to "LIST",
    )
}

/**
 * A single feature panel (ContentItemAdapter6: id, title, promotion, analytics) promoting the movie or
 * series of its one item: the promotion (CardDataAdapter) has its id as analytics, its title as
 * subtitle, its description as text, its picture (promo16x9; as the editorial picture backdrop16x9 too,
 * which the tablets' card shows: ImageCardItemBinding) and its page's link.
 */
private fun singleFeaturePanel(panel: JsonObject): JsonObject {
    val id = panel.list("items").single()
    val kind = Catalogue.kindOf(id)
    val item = Catalogue.byId(kind, id)
    return obj(
        "__typename" to "SingleFeaturePanelX",
        "id" to panel.str("id"),
        "title" to panel.str("title"),
        "promotion" to obj(
            "analytics" to obj("content_media_id" to id),
            "subtitle" to item.str("title"),
            "text" to item.str("description"),
            "images" to item.str("image")?.let { obj("promo16x9" to obj("sourceNonEncoded" to it), "backdrop16x9" to obj("sourceNonEncoded" to it)) },
            "link3" to link(pageLinkOf(kind, id), id),
        ),
        "analytics" to obj("panel_id" to panel.str("id")),
    )
}

/** The link type of a movie's, series', episode's or sport event's page; a promoted panel shows only these. */
private fun pageLinkOf(kind: String, id: String): String = when (kind) {
    "movies" -> "LinkMovie"
    "series" -> "LinkSeries"
    "episodes" -> "LinkEpisode"
    "sportEvents" -> "LinkSportEvent"
    else -> throw OperationError("A showcase or feature shows movies, series, episodes and sport events, not $id")
}

/** The query input that pages the panel's posters: the channel panel's when it lists channels. */
private fun inputOf(panel: JsonObject): String =
    if (panel.list("items").all { Catalogue.kindOf(it) == "channels" }) "channelPanelInput" else "posterListPanelInput"

/** A link (LinkUnionAdapter: __typename and to). */
private fun link(type: String, to: String?): JsonObject = obj("__typename" to type, "to" to to)

/**
 * What a link's page, panel or store is called (SelectableLink.prefetch: its title, which the program shows over the
 * screen that the link opens), from the catalogue; none for other links.
 */
private fun prefetch(type: String, to: String): JsonObject? = when (type) {
    "LinkStore" -> "stores"
    "LinkPanel" -> "panels"
    "LinkPage" -> "pages"
    else -> null
}?.let { section -> Catalogue.section(section).firstOrNull { it.str("id") == to }?.str("title") }?.let { obj("title" to it) }

/** The catalogue section that holds the id (movies, series, episodes, channels, sportEvents, stores, linksPartnerApps, linksShortcuts). */
internal fun Catalogue.kindOf(id: String): String =
    listOf("movies", "series", "episodes", "channels", "sportEvents", "stores", "linksPartnerApps", "linksShortcuts").firstOrNull { section -> section(section).any { it.get("id")?.asString == id } }
        ?: throw OperationError("No catalogue entry has the id $id")

