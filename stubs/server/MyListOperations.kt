// Part of the stand-in for the program's servers (see ReplacementServer): each profile's My list and
// Continue watching, the pages that show them and the mutations that change them.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

internal val myListOperations: Map<String, Operation> = mapOf(
    // The detail page's My list button (BookmarkManager: input {id, type}; AddToMyList2Adapter and
    // RemoveFromMyList2Adapter read only the result's __typename).
    "AddToFavorites" to { v -> MyLists.add(v) },
    "RemoveFromFavorites" to { v -> MyLists.remove(v) },
    // A poster's "remove from continue watching" (RecordingActionHandler: input {ids}).
    "RemoveListFromContinueWatching" to { v -> MyLists.removeFromContinueWatching(v) },
)

/**
 * My list and Continue watching of the session's current profile (Profiles.currentProfile): the
 * catalogue's sections "myList" (the ids of movies and series) and "continueWatching" (movies and
 * episodes with the position reached, in seconds) at the start, one entry per profile, changed in
 * memory by the mutations and by the positions that the player reports (PlaybackSessions) until the
 * server stops. A request without a session has neither.
 */
object MyLists {
    /** The page ids that the program's My list and Continue watching screens open (navigation2.NavigationScreens). */
    const val MY_LIST_PAGE = "my-list"
    const val CONTINUE_WATCHING_PAGE = "continue-watching"

    private var myLists: MutableMap<String, MutableList<String>>? = null
    private var continueWatching: MutableMap<String, MutableList<JsonObject>>? = null

    @Synchronized
    private fun myList(): MutableList<String> {
        val lists = myLists ?: Catalogue.section("myList").associateTo(mutableMapOf()) { it.str("id")!! to it.list("items").toMutableList() }
            .also { myLists = it }
        return lists.getOrPut(profile()) { mutableListOf() }
    }

    @Synchronized
    private fun continueWatching(profile: String = profile()): MutableList<JsonObject> {
        val lists = continueWatching ?: Catalogue.section("continueWatching").associateTo(mutableMapOf()) { entry ->
            entry.str("id")!! to (entry.get("items") as JsonArray).map { it.asJsonObject.deepCopy() }.toMutableList()
        }.also { continueWatching = it }
        return lists.getOrPut(profile) { mutableListOf() }
    }

    /** The profile that the request's session has chosen; a request without a session is refused. */
    private fun profile(): String {
        if (ReplacementServer.authorization.get().isNullOrBlank()) {
            throw OperationError("The request has no session", "UNAUTHENTICATED")
        }
        return Profiles.currentProfile() ?: throw OperationError("The session has no profile", "UNAUTHENTICATED")
    }

    private fun signedIn(): Boolean = !ReplacementServer.authorization.get().isNullOrBlank()

    /**
     * The page of My list or Continue watching (as PagesOperations answers a page: its panels written
     * in it), or null for any other page id. Its one panel lists the entries, the latest first, and
     * carries the empty texts as the page does; with none, the page has no panel and shows its empty texts
     * (the panel, asked for by its id, still answers with them: "panel").
     */
    @Synchronized
    fun page(pageId: String?): JsonObject? {
        val (title, items, empty) = when (pageId) {
            MY_LIST_PAGE -> Triple("Min liste", myList().asReversed().toList(),
                obj("heading" to "Din liste er tom", "text" to "Tilføj film og serier med knappen Min liste på deres side."))
            CONTINUE_WATCHING_PAGE -> Triple("Fortsæt med at se", continueWatching().asReversed().map { it.str("id") },
                obj("heading" to "Intet at fortsætte", "text" to "Film og afsnit, du er begyndt på, vises her."))
            else -> return null
        }
        val panel = obj(
            "id" to "$pageId-panel",
            "title" to title,
            "items" to items,
            "posterOrientation" to "PORTRAIT",
            "layout" to "GRID",
            // Continue watching's posters play on from where the profile came (ProxyPlayerOperations).
            "posterLink" to if (pageId == CONTINUE_WATCHING_PAGE) "LinkPlay" else null,
            // The pub-sub messages on which the program loads the panel again (RefreshEvent: FAVORITE is My list's).
            "refreshEvents" to listOf(if (pageId == CONTINUE_WATCHING_PAGE) "CONTINUE_WATCHING" else "FAVORITE"),
            "empty" to empty,
        )
        return obj("id" to pageId, "title" to title, "panels" to if (items.isEmpty()) emptyList() else listOf(panel), "empty" to empty, "panel" to panel)
    }

    /** The panel of My list or Continue watching by its id (as the page gives it), or null for any other id. */
    @Synchronized
    fun panel(id: String?): JsonObject? = listOf(MY_LIST_PAGE, CONTINUE_WATCHING_PAGE).firstOrNull { id == "$it-panel" }
        ?.let { page(it)!!.getAsJsonObject("panel") }

    /**
     * The user data of a movie or series for the detail page (UserStateAdapter3 / FavoriteInfoAdapter):
     * whether it is in My list and, for a movie begun, its progress; null without a session.
     */
    @Synchronized
    fun userData(id: String?, durationSeconds: Int?): JsonObject? {
        if (!signedIn()) return null
        val position = continueWatching().firstOrNull { it.str("id") == id }?.int("positionSeconds", 0)
        return obj(
            "favorite" to (id in myList()),
            "progress" to position?.let { obj("position" to it, "percent" to durationSeconds?.let { d -> position * 100 / d }) },
        )
    }

    /** Of the [ids], the one that the session's profile has begun last (the latest in its Continue watching); null without a session. */
    @Synchronized
    fun lastBegun(ids: List<String>): String? = if (!signedIn()) null else continueWatching().lastOrNull { it.str("id") in ids }?.str("id")

    /**
     * A showcase card's movie or series user data (ItemStateAdapter, FavoriteAdapter: its required
     * favorite): whether it is in the profile's My list; null without a session.
     */
    @Synchronized
    fun favorite(id: String?): JsonObject? = if (signedIn()) obj("favorite" to (id in myList())) else null

    /**
     * The progress of a movie or an episode that the profile has begun, as a poster gives it
     * (TileAdapter2's progress, a Progress: ProgressAdapter3); null for any other, or without a session.
     */
    @Synchronized
    fun posterProgress(id: String?, durationSeconds: Int?): JsonObject? {
        if (!signedIn() || durationSeconds == null || durationSeconds <= 0) return null
        val position = continueWatching().firstOrNull { it.str("id") == id }?.int("positionSeconds", 0) ?: return null
        val left = (durationSeconds - position).coerceAtLeast(0) / 60
        return obj("__typename" to "Progress", "id" to id, "position" to position, "percent" to position * 100 / durationSeconds,
            "timeLeft" to if (left >= 60) "${left / 60} t ${left % 60} min tilbage" else "$left min tilbage")
    }

    /** Adds a movie or series (its type as the program sends it: MEDIA or SERIES) to My list. */
    @Synchronized
    internal fun add(variables: JsonObject): JsonElement {
        val id = entry(variables)
        myList().apply { remove(id); add(id) }
        return obj("addToMyList2" to obj("__typename" to "AddToMyListResultOk"))
    }

    @Synchronized
    internal fun remove(variables: JsonObject): JsonElement {
        myList().remove(entry(variables))
        return obj("removeFromMyList2" to obj("__typename" to "RemoveFromMyListResultOk"))
    }

    /**
     * Removes the ids from Continue watching (RemoveListFromContinueWatchingAdapter reads the result's
     * __typename); an id that the profile's Continue watching doesn't hold answers the general error.
     */
    @Synchronized
    internal fun removeFromContinueWatching(variables: JsonObject): JsonElement {
        val ids = (variables.getAsJsonObject("input") ?: variables).list("ids")
        val list = continueWatching()
        val held = ids.all { id -> list.any { it.str("id") == id } }
        if (held) list.removeAll { it.str("id") in ids }
        return obj("removeListFromContinueWatching" to obj("__typename" to
            if (held) "RemoveListFromContinueWatchingResultOk" else "RemoveListFromContinueWatchingResultGeneralError"))
    }

    /**
     * A poster's capabilities in the panel (TileAdapter2's capabilities, CapabilitiesAdapter3): on
     * Continue watching's panel, of the kinds that the program names as [supported], its play (PLAY: a
     * PlayableLinkCapability with its id, IdTextAdapter), its page (MORE_INFO: a LinkCapability
     * MORE_INFO_LINK to the movie's or episode's page, Link3Codec) and its removal from the list
     * (CONTINUE_WATCHING: CONTINUE_WATCHING_REMOVE, which the program sends as
     * RemoveListFromContinueWatching with the poster's id); on My list's panel, for FAVORITE, its removal from the
     * list (FAVORITE_REMOVE, which the program sends as RemoveFromFavorites with the poster's id and type, a series
     * as SERIES: RecordingActionHandler); none in any other panel.
     */
    fun posterCapabilities(panelId: String?, id: String, supported: List<String>): List<JsonObject> =
        when (panelId) {
            "$MY_LIST_PAGE-panel" -> listOfNotNull(
                if ("FAVORITE" !in supported) null else obj(
                    "__typename" to "MutationCapability",
                    "mutationCapabilityType" to "FAVORITE_REMOVE",
                    "payload" to obj("__typename" to "MutationCapabilityPayload", "id" to id, "type" to if (Catalogue.kindOf(id) == "series") "SERIES" else "MEDIA"),
                    "text" to "Fjern fra Min liste",
                ),
            )
            "$CONTINUE_WATCHING_PAGE-panel" -> listOfNotNull(
                if ("PLAY" !in supported) null else obj(
                    "__typename" to "PlayableLinkCapability", "id" to id, "playableLinkCapabilityType" to "PLAY", "text" to "Afspil",
                ),
                if ("MORE_INFO" !in supported) null else obj(
                    "__typename" to "LinkCapability",
                    "link3" to obj("__typename" to if (Catalogue.kindOf(id) == "movies") "LinkMovie" else "LinkEpisode", "to" to id),
                    "linkCapabilityType" to "MORE_INFO_LINK",
                    "text" to "Mere info",
                ),
                if ("CONTINUE_WATCHING" !in supported) null else obj(
                    "__typename" to "MutationCapability",
                    "mutationCapabilityType" to "CONTINUE_WATCHING_REMOVE",
                    "payload" to obj("__typename" to "MutationCapabilityPayload", "id" to id, "type" to "MEDIA"),
                    "text" to "Fjern fra Fortsæt med at se",
                ),
            )
            else -> emptyList()
        }

    /**
     * Keeps the position (seconds) that the profile has reached in a movie or an episode
     * (PlaybackSessions): it comes first in Continue watching; one watched to its end leaves it.
     */
    @Synchronized
    internal fun keepPosition(profile: String, id: String, positionSeconds: Int, durationSeconds: Int?) {
        val list = continueWatching(profile)
        list.removeAll { it.str("id") == id }
        if (durationSeconds == null || positionSeconds < durationSeconds) list.add(obj("id" to id, "positionSeconds" to positionSeconds))
    }

    /** The id of the input's series (SERIES) or movie or sport event (MEDIA); an id of none is an error. */
    private fun entry(variables: JsonObject): String {
        val input = variables.getAsJsonObject("input") ?: throw OperationError("The mutation needs an input", "BAD_USER_INPUT")
        val id = input.str("id")
        val sections = if (input.str("type") == "SERIES") listOf("series") else listOf("movies", "sportEvents")
        return sections.firstNotNullOfOrNull { section -> Catalogue.section(section).firstOrNull { it.str("id") == id } }?.str("id")
            ?: throw OperationError("No ${sections.joinToString(" or ")} entry has the id $id")
    }

    /** Back to the catalogue's lists (for a new run of the program). */
    @JvmStatic
    @Synchronized
    fun reset() {
        myLists = null
        continueWatching = null
    }
}
